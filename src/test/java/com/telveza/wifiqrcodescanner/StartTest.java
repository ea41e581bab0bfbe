/*
 * Follows a new user's start on a device set to night mode: the splash screen, the onboarding
 * pager and MainActivity, then a second splash run that must skip onboarding. splash builds
 * SplashScreenActivity and checks that nothing starts before 2 s of looper time. It then
 * alternates real sleeps with looper idles until the next activity starts, and returns that
 * intent. The onboarding part clicks btn_next on the visible page until MainActivity starts. The
 * second splash call in the same test sees the flag left by the first run, which is what sends it
 * straight to MainActivity.
 */
package com.telveza.wifiqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start as a new user meets it, on a device set to night mode. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "night")
public class StartTest {

    /** Runs the splash until it opens its next screen; checks its text and that it finishes. */
    private static Intent splash() throws InterruptedException {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals("Loading…", ((TextView) splash.findViewById(R.id.loadingText)).getText().toString());
        // 1900 ms and then 100 ms: the check in between shows that nothing starts before the full
        // 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        // peekNextStartedActivity leaves the intent queued, unlike the getNextStartedActivity call
        // at the end, which takes it.
        assertEquals(null, shadowOf(splash).peekNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The flag is read on a DataStore thread; the routine then resumes on the main looper.
        for (int i = 0; i < 100 && shadowOf(splash).peekNextStartedActivity() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static View shownPage(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The first child whose visibility is VISIBLE is taken as the page showing; if there
            // is none the result is null and the caller's click throws NullPointerException.
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void firstRunGoesThroughOnboardingThenLaterLaunchesGoStraightToMain() throws Exception {
        Intent next = splash();
        assertEquals(OnboardingActivity.class.getName(), next.getComponent().getClassName());

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class, next).setup().get();
        // MyApplication's night mode 1 (no) wins over the device's night setting.
        assertEquals(Configuration.UI_MODE_NIGHT_NO,
                onboarding.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        ViewGroup pager = onboarding.findViewById(R.id.onboarding_viewpager);
        Intent main = null;
        // At most five presses are made, and the loop stops as soon as a press starts an activity.
        for (int i = 0; i < 5 && main == null; i++) {
            shownPage(pager).findViewById(R.id.btn_next).performClick();
            main = shadowOf(onboarding).getNextStartedActivity();
        }
        assertNotNull(main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(onboarding.isFinishing());

        // Built from the intent that onboarding started, as the app itself would build it.
        Activity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        ViewPager2 mainPager = mainActivity.findViewById(R.id.viewPager);
        // MainActivity opens on page 0, Home, with the tab bar visible.
        assertEquals(0, mainPager.getCurrentItem());
        assertEquals(View.VISIBLE, mainActivity.findViewById(R.id.tabLayout).getVisibility());
        assertTrue(mainActivity.findViewById(R.id.btnPrimary).isShown());

        // This second run in the same test comes after onboarding has finished, so the splash must
        // open MainActivity directly.
        next = splash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

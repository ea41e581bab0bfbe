/*
 * Exercises MainActivity as a user would, building it once per test in setUp. The controller, the
 * activity, the ViewPager2 and the TabLayout are kept in fields that every helper shares. Tests
 * move through the app by clicking views and idling the main looper. assertPage then checks the
 * pager position against the selected tab, and assertPagerShown checks whether a screen opened
 * over the pager has replaced it. overPager looks views up only inside fragmentContainer. A static
 * availability value is changed by the update test and restored in tearDown.
 */
package com.telveza.wifiqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** MainActivity as a user drives it: pages and tabs, Home and Menu, screens over the pager, Back, update check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Kept so that tests can drive pause and resume on this same activity.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager2 pager;
    private TabLayout tabs;

    @Before
    public void setUp() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idling after setup lets work posted during creation settle before the pager and tabs are
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        pager = activity.findViewById(R.id.viewPager);
        tabs = activity.findViewById(R.id.tabLayout);
    }

    @After
    public void tearDown() {
        // availability is static and so outlives a single test; restoring 1 puts every later test
        // back in the no-update case that the update test starts from.
        p3.e_2.availability = 1;
    }

    /**
     * Clicks and then idles, for clicks whose effect lands only after queued work runs.
     */
    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches only inside fragmentContainer, so a view with the same id elsewhere, such as on a
     * pager page, is never returned.
     */
    private View overPager(int id) {
        return activity.findViewById(R.id.fragmentContainer).findViewById(id);
    }

    private void assertPage(int page) {
        assertEquals(page, pager.getCurrentItem());
        // Every tab is checked, so only the tab at the pager's page may be selected; the tab index
        // goes into the failure message.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            assertEquals("tab " + i, i == page, tabs.getChildAt(i).isSelected());
        }
    }

    private void assertPagerShown(boolean shown) {
        // The pager and the tabs are shown together, and fragmentContainer is shown exactly when
        // they are hidden.
        assertEquals(shown ? View.VISIBLE : View.GONE, pager.getVisibility());
        assertEquals(shown ? View.VISIBLE : View.GONE, tabs.getVisibility());
        assertEquals(shown ? View.GONE : View.VISIBLE, activity.findViewById(R.id.fragmentContainer).getVisibility());
    }

    @Test
    public void pagesTabsHomeAndMenuOpenTheirScreens() {
        assertEquals(5, tabs.getTabCount());
        // Each tab's word names the page it selects.
        String[] words = {"Home", "Scan", "Saved", "Menu", "Help"};
        int[] pageViews = {R.id.btnPrimary, R.id.btnTorch, R.id.emptyLayout, R.id.cardOne, R.id.cardUpdate};
        // Tabs are clicked from 4 down to 0, so each click changes the page and the loop ends on
        // Home, which the check after the loop relies on.
        for (int i = 4; i >= 0; i--) {
            TextView tab = (TextView) tabs.getChildAt(i);
            assertEquals(words[i], tab.getText().toString());
            tab.performClick();
            assertPage(i);
            // Each page is identified by a view only it holds, and isShown requires that view and
            // all its parents to be visible.
            assertTrue(words[i], activity.findViewById(pageViews[i]).isShown());
        }
        assertTrue(activity.findViewById(R.id.btnPrimary).isShown());
        // Home's button and cards move pager and tabs; tapping the Home tab shows Home again.
        int[][] homeTargets = {{R.id.btnPrimary, 1}, {R.id.cardSaved, 2}, {R.id.cardMore, 3}, {R.id.cardImport, 4}};
        for (int[] target : homeTargets) {
            click(target[0]);
            assertPage(target[1]);
            tabs.getChildAt(0).performClick();
            assertPage(0);
        }
        click(R.id.cardScan);
        // cardScan opens Import inside homeFrame rather than over the pager, so the pager stays
        // shown, and Back removes Import without finishing the activity.
        assertNotNull(activity.findViewById(R.id.homeFrame).findViewById(R.id.btnSecondary));
        assertPagerShown(true);
        activity.onBackPressed();
        assertNull(activity.findViewById(R.id.homeFrame).findViewById(R.id.btnSecondary));
        assertFalse(activity.isFinishing());
        // Menu's cards: Privacy, Terms, Add network, each over the pager.
        tabs.getChildAt(3).performClick();
        assertPage(3);
        // Pairs of a Menu card and a view that only its screen contains, looked up inside
        // fragmentContainer.
        int[][] cards = {{R.id.cardOne, R.id.personal_info_edt}, {R.id.cardTwo, R.id.terms_edt}, {R.id.cardThree, R.id.editSsid}};
        for (int[] card : cards) {
            click(card[0]);
            assertPagerShown(false);
            assertNotNull(overPager(card[1]));
            activity.onBackPressed();
            // Idling after Back lets the screen's removal finish before the pager is checked.
            shadowOf(Looper.getMainLooper()).idle();
            assertPagerShown(true);
            assertPage(3);
        }
    }

    @Test
    public void backClosesTheTopScreenThenLeavesTheApp() {
        // Each screen's own back button closes it: Import in Home's frame, then the screens over the pager.
        click(R.id.cardScan);
        // The Import screen is found as the parent of its btnSecondary, and that screen's own
        // headerIcon closes it.
        View importScreen = (View) activity.findViewById(R.id.homeFrame).findViewById(R.id.btnSecondary).getParent();
        importScreen.findViewById(R.id.headerIcon).performClick();
        assertNull(activity.findViewById(R.id.homeFrame).findViewById(R.id.btnSecondary));
        tabs.getChildAt(3).performClick();
        for (int card : new int[] {R.id.cardOne, R.id.cardTwo, R.id.cardThree}) {
            click(card);
            // Each screen over the pager has btn_back, which closes the screen and leaves the
            // activity running.
            overPager(R.id.btn_back).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertPagerShown(true);
            assertFalse(activity.isFinishing());
        }
        // Back on the pager leaves the app.
        activity.onBackPressed();
        // With nothing left over the pager, Back finishes the activity.
        assertTrue(activity.isFinishing());
    }

    private void touch(View view) {
        // Down time and event time are both now; the point (1, 1) is in the touched view's own
        // coordinates because the event is dispatched to that view directly.
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void privacyAndTermsHideTheKeyboardAndStartClosesThem() {
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        tabs.getChildAt(3).performClick();
        int[][] screens = {{R.id.cardOne, R.id.personal_info_edt, R.id.personal_info_tv}, {R.id.cardTwo, R.id.terms_edt, R.id.terms_tv}};
        for (int[] screen : screens) {
            click(screen[0]);
            View field = overPager(screen[1]);
            field.requestFocus();
            // The shadow's current focus is set by hand so the activity sees the field as focused
            // when it handles the touches.
            shadowOf(activity).setCurrentFocus(field);
            keyboard.showSoftInput(field, 0);
            // Touching the text field keeps its focus and the keyboard.
            touch(field);
            // A touch on the field itself must leave both focus and keyboard in place.
            assertTrue(field.hasFocus());
            assertTrue(shadowOf(keyboard).isSoftInputVisible());
            // Touching any other view clears the focus and hides the keyboard.
            touch(overPager(screen[2]));
            assertFalse(field.hasFocus());
            assertFalse(shadowOf(keyboard).isSoftInputVisible());
            // The start button hides the keyboard and closes the screen like Back.
            keyboard.showSoftInput(field, 0);
            // The keyboard was shown again just before, so this proves btn_start hides it rather
            // than it already being hidden.
            overPager(R.id.btn_start).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(shadowOf(keyboard).isSoftInputVisible());
            assertPagerShown(true);
        }
    }

    @Test
    public void updateCheckOnResumeAndItsResult() {
        // No update: nothing starts, and the check logs once however often the activity resumes.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        // setUp's resume and this one make two resumes, yet only one AppUpdate log entry may
        // exist.
        assertEquals(1, ShadowLog.getLogsForTag("AppUpdate").size());
        // An update in progress (availability 3): the next resume starts its flow for request 1001.
        p3.e_2.availability = 3;
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        // The flow is launched for a result, so it is read from the shadow's for-result record
        // together with its request code.
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(flow);
        assertEquals(1001, flow.requestCode);
        // Only a result other than OK for 1001 tells the user.
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_OK, null);
        // receiveResult answers with the request code of the flow intent, while
        // callOnActivityResult passes 1002 directly; neither an OK result nor another request code
        // may produce a toast.
        shadowOf(activity).callOnActivityResult(1002, Activity.RESULT_CANCELED, null);
        assertNull(ShadowToast.getTextOfLatestToast());
        shadowOf(activity).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Update cancelled or failed", ShadowToast.getTextOfLatestToast());
    }
}

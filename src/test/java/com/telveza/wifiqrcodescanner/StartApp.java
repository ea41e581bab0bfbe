/*
 * Walks the app screen by screen, starting from the manifest's launcher intent and building each
 * activity named by an intent together with that intent. A PNG of the decor view is saved after
 * each step. Once a screen appears, waitForNext gives it time to start the next activity on its
 * own. If nothing starts, shownNext finds a visible btn_next and clicks it until an activity
 * starts or no button is left. Numbered file names keep the shots in order, and the limit of 10
 * shots ends the run even if the screens loop.
 */
package com.telveza.wifiqrcodescanner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app in Robolectric from the manifest's launcher activity, follows the screens it opens
 * (pressing an onboarding screen's next button until it moves on) and writes a PNG of each under target/screens/.
 * Started by the README's start command, not by the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.telveza.wifiqrcodescanner");
        int shot = 0;
        while (intent != null && shot < 10) {
            // The class named by the intent's component is loaded by reflection so that any
            // activity the app starts can be built; asSubclass throws ClassCastException for a
            // class that is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Half a second of looper time lets the first frame's posted work run before the shot.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            // ++shot counts every saved image across all activities, so file names run 1-, 2-, and
            // so on in order.
            save(activity, new File(dir, (++shot) + "-" + type.getSimpleName() + ".png"));
            intent = waitForNext(activity);
            // next is assigned inside the condition; pressing stops on a started intent, on no
            // visible btn_next, or at ten shots.
            for (View next; intent == null && (next = shownNext(activity.getWindow().getDecorView())) != null && shot < 10; ) {
                next.performClick();
                shadowOf(Looper.getMainLooper()).idle();
                save(activity, new File(dir, (++shot) + "-" + type.getSimpleName() + ".png"));
                // A click that starts nothing returns null here, so the loop presses the next
                // visible button again.
                intent = shadowOf(activity).getNextStartedActivity();
            }
        }
        System.out.println("Screens written to " + dir.getAbsolutePath());
    }

    /** The next button on the page that shows, or null. */
    private static View shownNext(View view) {
        // isShown rules out next buttons that are laid out but not visible, such as those on pages
        // other than the one showing.
        if (view.getId() == R.id.btn_next && view.isShown()) {
            return view;
        }
        // The search is depth-first in child order, so the first visible match in tree order is
        // returned.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownNext(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper for up to 3 s of app time, letting background work (DataStore) finish in between. */
    private static Intent waitForNext(Activity activity) throws InterruptedException {
        Intent intent = null;
        // Thirty steps of 100 ms make the 3 s limit, and the loop stops on the first started
        // intent.
        for (int step = 0; intent == null && step < 30; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The real sleep gives threads outside the looper time to run, because idleFor
            // advances only the looper's clock.
            Thread.sleep(20);
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Both sizes are at least 1 because createBitmap rejects a zero size, as it would get from
        // a view that has not been laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

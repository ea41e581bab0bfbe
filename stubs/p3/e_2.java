// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateManager, under its short name.
package p3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Reports the update state a test sets (by default no update is available) through a task that
 * completes at once.
 */
public class e_2 {
    /** 1 update not available, 2 update available, 3 update in progress. */
    public static int availability = 1;
    /** 11 downloaded, 4 installed; 0 unknown. */
    public static int installStatus;
    /** Whether a flexible update (type 0) may start; an immediate one (type 1) may whenever one is available. */
    public static boolean flexibleAllowed = true;
    /** When set, the update-info task fails with it. */
    public static Exception failure;

    private final String packageName;

    public e_2(Context context) {
        this.packageName = context.getPackageName();
    }

    public final com.google.android.gms.tasks.Task a() {
        com.google.android.gms.tasks.Task task = new com.google.android.gms.tasks.Task();
        if (failure != null) {
            task.setException(failure);
            return task;
        }
        // The flow of an available update opens this app's store page.
        Intent immediate = availability >= 2 ? new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)) : null;
        // Play Core's info holds PendingIntents for its flows; these are plain Intents.
        task.setResult(new app.update.UpdateInfo(availability, installStatus, flexibleAllowed ? immediate : null, immediate));
        return task;
    }
}

// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateManager, p3.e_2 by its long name.
package com.google.android.play.core.appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class AppUpdateManager extends app.update.UpdateManager {
    public AppUpdateManager(Context context) {
        super(context);
    }

    public final com.google.android.gms.tasks.Task getAppUpdateInfo() {
        return a();
    }

    /** Starts the flow of update type 0 (flexible) or 1 (immediate) for a result, if info allows it. */
    public static void startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
        // Play Core's startUpdateFlowForResult returns whether the flow started; this stub returns
        // nothing.
        Intent intent = info.getUpdateIntent(app.update.UpdateOptions.of(type));
        if (intent != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}

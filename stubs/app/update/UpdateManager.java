// Stand-in for Play Core app update (com.google.android.play:app-update): AppUpdateManager, p3.e_2 by another name.
package app.update;

import android.app.Activity;
import android.content.Context;

public class UpdateManager extends appupdate.UpdateManager {
    public UpdateManager(Context context) {
        super(context);
    }

    public static void startUpdateFlow(UpdateInfo info, int type, Activity activity, int requestCode) {
        com.google.android.play.core.appupdate.AppUpdateManager.startUpdateFlowForResult(info, type, activity, requestCode);
    }
}

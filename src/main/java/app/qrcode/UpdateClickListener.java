/*
 * Dialog button handler that starts the Play in-app update flow with the update info it was built
 * with, using the HelpFragment's lazily held AppUpdateManager and its UPDATE_REQUEST_CODE.
 */
package app.qrcode;

import android.content.DialogInterface;

public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final HelpFragment fragment;
    public final com.google.android.play.core.appupdate.AppUpdateInfo updateInfo;

    public UpdateClickListener(HelpFragment helpFragment, com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo) {
        this.fragment = helpFragment;
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HelpFragment helpFragment = this.fragment;
        com.google.android.play.core.appupdate.AppUpdateInfo appUpdateInfo = this.updateInfo;
        try {
            com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = (com.google.android.play.core.appupdate.AppUpdateManager) helpFragment.viewModel.getValue();
            androidx.activity.ComponentActivity requireActivity = helpFragment.requireActivity();
            int i2 = helpFragment.UPDATE_REQUEST_CODE;
            appUpdateManager.getClass();
            // Update type 0 is AppUpdateType.FLEXIBLE, and the request code is the one
            // HelpFragment.onActivityResult checks.
            com.google.android.play.core.appupdate.AppUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, requireActivity, i2);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            helpFragment.showMessage("Unable to start update. Try again later.");
        }
    }
}

package app.qrcode;

import android.content.DialogInterface;

/**
 * Dialog button handler that starts the update flow for the update info captured when the dialog
 * was built.
 */
public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final HelpFragment fragment;
    public final update.AppUpdateInfo updateInfo;

    public UpdateClickListener(HelpFragment helpFragment, update.AppUpdateInfo appUpdateInfo) {
        this.fragment = helpFragment;
        this.updateInfo = appUpdateInfo;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HelpFragment helpFragment = this.fragment;
        update.AppUpdateInfo appUpdateInfo = this.updateInfo;
        try {
            update.AppUpdateManager appUpdateManager = (update.AppUpdateManager) helpFragment.viewModel.getValue();
            activity.ComponentActivity requireActivity = helpFragment.requireActivity();
            int i2 = helpFragment.UPDATE_REQUEST_CODE;
            appUpdateManager.getClass();
            // Uses the fragment's request code, so the outcome comes back through
            // HelpFragment.onActivityResult. An IllegalStateException becomes a message instead of
            // a crash.
            update.AppUpdateManager.startUpdateFlowForResult(appUpdateInfo, 0, requireActivity, i2);
        } catch (IllegalStateException e) {
            e.printStackTrace();
            helpFragment.showMessage("Unable to start update. Try again later.");
        }
    }
}

/*
 * Runnable with two steps for HelpFragment's update check, chosen by action: 0 shows the progress
 * bar, and any other value asks the fragment's AppUpdateManager for update info. requestUpdate
 * runs kind 0 and then kind 1 directly on the calling thread.
 */
package app.qrcode;

import android.view.View;
import android.widget.ProgressBar;

import bindings.SettingsBinding;
import core.Adapter;
import app.dispatch.ResultDispatcher;

import kotlin.jvm.internal.Intrinsics;

public final class ViewUpdateTask implements Runnable {
    public final int action;
    public final HelpFragment fragment;

    public ViewUpdateTask(HelpFragment helpFragment, int i) {
        this.action = i;
        this.fragment = helpFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        HelpFragment helpFragment = this.fragment;
        switch (this.action) {
            case 0:
                // Requires the fragment's view to exist, since the binding is checked to be
                // non-null.
                SettingsBinding settingsBinding = helpFragment.binding;
                Intrinsics.checkNotNull(settingsBinding);
                ((ProgressBar) settingsBinding.progressBar).setVisibility(View.VISIBLE);
                return;
            default:
                com.google.android.play.core.appupdate.AppUpdateManager appUpdateManager = (com.google.android.play.core.appupdate.AppUpdateManager) helpFragment.viewModel.getValue();
                com.google.android.gms.tasks.Task appUpdateInfo = appUpdateManager.getAppUpdateInfo();
                ResultDispatcher resultDispatcher = new ResultDispatcher(helpFragment, 5);
                Adapter adapter = new Adapter(resultDispatcher, 14);
                appUpdateInfo.getClass();
                // Success is handled on the main thread by ResultDispatcher kind 5 wrapped in
                // Adapter kind 14. The failure listener, Adapter kind 15 over the fragment, is
                // added without an executor, so Task also runs it on the main thread.
                appUpdateInfo.addOnSuccessListener(com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD, adapter);
                appUpdateInfo.addOnFailureListener(new Adapter(helpFragment, 15));
                return;
        }
    }
}

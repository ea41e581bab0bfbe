/*
 * A click listener serving two jobs, chosen by the kind given at construction.
 */
package app.qrcode;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * kind 1 completes a downloaded update (the snackbar's Restart); kinds 2, 3 and 4 are the back
 * buttons of InfoFragment, GuideFragment and AddWifiFragment: Back through the activity.
 */
public final class BackOrRestartClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public BackOrRestartClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Only kind 1 takes the update path; every other kind is treated as a fragment. So target
        // must match its kind, or the cast throws.
        if (kind == 1) {
            ((appupdate.UpdateManager) target).completeUpdate();
        } else {
            ((Fragment) target).K().i().c();
        }
    }
}

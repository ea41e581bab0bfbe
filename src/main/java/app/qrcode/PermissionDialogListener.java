/*
 * Dialog button listener for CameraFragment's camera permission prompts. Kind 0 passes request
 * code 1001 and the single cameraPermission string to J. Any other kind builds an
 * APPLICATION_DETAILS_SETTINGS intent for this app and passes it to Q.
 */
package app.qrcode;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final CameraFragment fragment;
    public final int kind;

    public PermissionDialogListener(CameraFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (kind) {
            case 0:
                String[] strArr = {fragment.cameraPermission};
                fragment.J(1001, strArr);
                break;

            default:
                // Open the app's system settings page
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                // The data Uri is package: followed by the app's own package name, which picks
                // this app's entry on the settings page.
                intent.setData(Uri.parse("package:" + fragment.K().getPackageName()));
                fragment.Q(intent);
                break;
        }
    }
}

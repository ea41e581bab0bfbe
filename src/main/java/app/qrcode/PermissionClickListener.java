/*
 * Handles two WifiQrFragment buttons: action 0 navigates up, and any other action saves the QR
 * image. Below Android 10, the save first asks for WRITE_EXTERNAL_STORAGE when the check does not
 * return PERMISSION_GRANTED.
 */
package app.qrcode;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.google.android.gms.internal.ads.VA;

public final class PermissionClickListener implements View.OnClickListener {
    public final int action;
    public final WifiQrFragment fragment;

    public PermissionClickListener(WifiQrFragment wifiQrFragment, int i) {
        this.action = i;
        this.fragment = wifiQrFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WifiQrFragment wifiQrFragment = this.fragment;
        switch (this.action) {
            case 0:
                wifiQrFragment.getNavController().navigateUp();
                return;
            default:
                // below Android 10 saving needs the storage permission
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    if (VA.a(wifiQrFragment.requireContext()) != PackageManager.PERMISSION_GRANTED) {
                        String[] strArr = {"android.permission.WRITE_EXTERNAL_STORAGE"};
                        // Nothing is saved on this path; saveQr runs here only when the check has
                        // already returned PERMISSION_GRANTED, and the request carries the
                        // fragment's permissionRequestCode.
                        wifiQrFragment.requestPermissions(wifiQrFragment.permissionRequestCode, strArr);
                    } else {
                        wifiQrFragment.saveQr();
                    }
                } else {
                    wifiQrFragment.saveQr();
                }
                return;
        }
    }
}

/*
 * Shows a success toast and opens DetailsActivity with the scanned network's SSID, password and
 * encryption. For a given type, c and a do the same thing, so the details screen opens whichever
 * of them is called. Type 0 treats owner as an ImportFragment and says the code was saved; any
 * other type treats owner as a CameraFragment.
 */
package app.qrcode;

import android.content.Intent;

import com.google.android.gms.internal.ads.Ho;
import com.telveza.wifiqrcodescanner.DetailsActivity;

import androidx.fragment.app.Fragment;

public final class ScanResultAction extends Q1.r_2 {
    public final Fragment owner;
    public final String ssid;
    public final String password;
    public final String encryption;
    /**
     * Must agree with the class of owner; otherwise the cast in c or a throws ClassCastException.
     */
    public final int type;

    public ScanResultAction(Fragment owner,
                            String ssid,
                            String password,
                            String encryption,
                            int type) {
        super();
        this.type = type;
        this.owner = owner;
        this.ssid = ssid;
        this.password = password;
        this.encryption = encryption;
    }

    @Override
    public final void c(Ho adError) {
        // The Ho argument is never read, so this path behaves exactly like a().
        switch (type) {
            case 0: {
                ImportFragment fragment = (ImportFragment) owner;
                fragment.showToast("Wi-Fi QR code successfully scanned and saved.");
                Intent intent = new Intent(fragment.L(), DetailsActivity.class);
                // The extras are stored under SSID, PASSWORD and ENCRYPTION. A null string is
                // stored as a null extra.
                intent.putExtra("SSID", ssid);
                intent.putExtra("PASSWORD", password);
                intent.putExtra("ENCRYPTION", encryption);
                // The intent is handed to Q after the toast. The toast text is the only difference
                // between the two cases.
                fragment.Q(intent);
                break;
            }
            default: {
                CameraFragment fragment = (CameraFragment) owner;
                fragment.showToast("Wi-Fi QR code scanned successfully.");
                Intent intent = new Intent(fragment.L(), DetailsActivity.class);
                intent.putExtra("SSID", ssid);
                intent.putExtra("PASSWORD", password);
                intent.putExtra("ENCRYPTION", encryption);
                fragment.Q(intent);
                break;
            }
        }
    }

    @Override
    public final void a() {
        switch (type) {
            case 0: {
                ImportFragment fragment = (ImportFragment) owner;
                fragment.showToast("Wi-Fi QR code successfully scanned and saved.");
                Intent intent = new Intent(fragment.L(), DetailsActivity.class);
                intent.putExtra("SSID", ssid);
                intent.putExtra("PASSWORD", password);
                intent.putExtra("ENCRYPTION", encryption);
                fragment.Q(intent);
                break;
            }
            default: {
                CameraFragment fragment = (CameraFragment) owner;
                fragment.showToast("Wi-Fi QR code scanned successfully.");
                Intent intent = new Intent(fragment.L(), DetailsActivity.class);
                intent.putExtra("SSID", ssid);
                intent.putExtra("PASSWORD", password);
                intent.putExtra("ENCRYPTION", encryption);
                fragment.Q(intent);
                break;
            }
        }
    }
}

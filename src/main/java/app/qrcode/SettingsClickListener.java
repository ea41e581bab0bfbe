/*
 * Click handler for WifiDetailsFragment buttons, chosen by kind. Kinds 0 and 1 both call
 * K().i().c(), and any other kind passes an android.settings.WIFI_SETTINGS intent to the
 * fragment's Q.
 */
package app.qrcode;

import android.content.Intent;
import android.view.View;

public final class SettingsClickListener implements View.OnClickListener {
    public final int kind;
    public final WifiDetailsFragment fragment;

    public SettingsClickListener(WifiDetailsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.K().i().c();
                break;
            case 1:
                this.fragment.K().i().c();
                break;
            default:
                // Opening Wifi Settings when the button is clicked
                Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                this.fragment.Q(intent);
                break;
        }
    }
}

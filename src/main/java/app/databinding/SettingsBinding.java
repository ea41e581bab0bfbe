/*
 * Holds the details screen's views under single-letter fields for the fragment that fills and
 * wires them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;

/**
 * Views of the details screen: root a, back image b, back button c, encryption d, Wi-Fi settings
 * e, copy password f, share g, copy SSID h, password i, SSID j. The banner is kept by the fragment.
 */
public final class SettingsBinding {
    public final View a;
    public final View b;
    public final View c;
    /**
     * Only d is typed TextView; the rest are plain Views, so a caller setting text on them must
     * cast.
     */
    public final TextView d;
    public final View e;
    public final View f;
    public final View g;
    public final View h;
    public final View i;
    public final View j;

    /**
     * The arguments come in a different order from the fields. headerIcon goes to b and back goes
     * to c, while copySsid, the first of the buttons, ends up in h.
     */
    public SettingsBinding(ConstraintLayout root, AdView adView, ImageView headerIcon, MaterialButton copySsid,
            Button copyPassword, Button share, Button wifiSettings, Button back, TextView encryption,
            TextView password, TextView ssid) {
        this.a = root;
        this.b = headerIcon;
        this.c = back;
        this.d = encryption;
        this.e = wifiSettings;
        this.f = copyPassword;
        this.g = share;
        this.h = copySsid;
        this.i = password;
        this.j = ssid;
    }
}

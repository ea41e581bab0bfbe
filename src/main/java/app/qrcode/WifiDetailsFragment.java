/*
 * Shows one saved network's SSID, password and encryption, with buttons wired to copy, share and
 * Wi-Fi-settings listeners, plus a banner ad. v inflates fragment_wifi_details, checks that every
 * required view exists, builds the SettingsBinding and starts the ad load. F later reads the
 * values from the arguments bundle, fills the text views and attaches the click listeners. w
 * releases the ad view and the binding, so binding is only usable between v and w.
 */
package app.qrcode;

import G2.d6;
import G2.e6;

import androidx.fragment.app.Fragment;

import app.databinding.SettingsBinding;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.telveza.wifiqrcodescanner.R;

import kotlin.jvm.internal.Intrinsics;

public final class WifiDetailsFragment extends Fragment {

    /**
     * Set in v and cleared in w; F asserts it is non-null before every access, so F must run after
     * v.
     */
    public SettingsBinding binding;
    /**
     * The same AdView instance found in v; v and w reach it through this field, and each use is
     * null-checked.
     */
    public AdView adView;

    /**
     * Resolves the three strings first, writes them into the binding's text views (j gets the
     * SSID, d the encryption and i the password), and only then attaches listeners, so the share
     * and copy listeners capture the final strings, including any "Unknown" fallback.
     */
    @Override
    public final void F(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Retrieve SSID, Password, and Encryption passed in the arguments
        BaseBundle arguments = W;
        String ssid = arguments != null ? arguments.getString("SSID") : null;
        // W is re-read for each key, and a null bundle or an absent key both give "Unknown"; for
        // example, a bundle holding only SSID shows "Unknown" as both the password and the
        // encryption.
        if (ssid == null) ssid = "Unknown";

        BaseBundle arguments2 = W;
        String password = arguments2 != null ? arguments2.getString("PASSWORD") : null;
        if (password == null) password = "Unknown";

        BaseBundle arguments3 = W;
        String encryption = arguments3 != null ? arguments3.getString("ENCRYPTION") : null;
        if (encryption == null) encryption = "Unknown";

        // Set the data on the views
        SettingsBinding settingsBinding = this.binding;
        Intrinsics.checkNotNull(settingsBinding);
        ((TextView) settingsBinding.j).setText(ssid);

        SettingsBinding settingsBinding2 = this.binding;
        Intrinsics.checkNotNull(settingsBinding2);
        settingsBinding2.d.setText(encryption);

        SettingsBinding settingsBinding3 = this.binding;
        Intrinsics.checkNotNull(settingsBinding3);
        ((TextView) settingsBinding3.i).setText(password);

        // Set click listeners for buttons
        SettingsBinding settingsBinding4 = this.binding;
        Intrinsics.checkNotNull(settingsBinding4);
        // b and c get SettingsClickListener with kinds 0 and 1, and both of those make the same
        // K().i().c() call.
        settingsBinding4.b.setOnClickListener(new SettingsClickListener(this, 0));

        SettingsBinding settingsBinding5 = this.binding;
        Intrinsics.checkNotNull(settingsBinding5);
        ((MaterialButton) settingsBinding5.c).setOnClickListener(new SettingsClickListener(this, 1));

        // The share listener gets the three resolved strings themselves, so it shares the values
        // set here even if the text views change later.
        SettingsBinding settingsBinding6 = this.binding;
        Intrinsics.checkNotNull(settingsBinding6);
        ((Button) settingsBinding6.g).setOnClickListener(new ShareClickListener(ssid, password, encryption, this));

        // Kind 2 is the SettingsClickListener branch that sends the WIFI_SETTINGS intent.
        SettingsBinding settingsBinding7 = this.binding;
        Intrinsics.checkNotNull(settingsBinding7);
        ((Button) settingsBinding7.e).setOnClickListener(new SettingsClickListener(this, 2));

        // The copy buttons get CopyClickListener with the SSID as kind 0 and the password as kind
        // 1.
        SettingsBinding settingsBinding8 = this.binding;
        Intrinsics.checkNotNull(settingsBinding8);
        ((Button) settingsBinding8.h).setOnClickListener(new CopyClickListener(this, ssid, 0));

        SettingsBinding settingsBinding9 = this.binding;
        Intrinsics.checkNotNull(settingsBinding9);
        ((Button) settingsBinding9.f).setOnClickListener(new CopyClickListener(this, password, 1));
    }

    /**
     * Before each e6.a lookup, i2 is set to that lookup's id, so a null result leaves i2 naming
     * the missing view for the exception below. The header, content, label, layout and title views
     * are only checked for presence.
     */
    @Override
    public final View v(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.fragment_wifi_details, viewGroup, false);
        int i2 = R.id.adView;
        AdView adView = (AdView) e6.a(view, R.id.adView);
        if (adView != null) {
            i2 = R.id.headerIcon;
            ImageView imageView = (ImageView) e6.a(view, R.id.headerIcon);
            if (imageView != null) {
                i2 = R.id.btnCopySsid;
                MaterialButton button = (MaterialButton) e6.a(view, R.id.btnCopySsid);
                if (button != null) {
                    i2 = R.id.btnCopyPassword;
                    Button button2 = (Button) e6.a(view, R.id.btnCopyPassword);
                    if (button2 != null) {
                        i2 = R.id.btnShare;
                        Button button3 = (Button) e6.a(view, R.id.btnShare);
                        if (button3 != null) {
                            i2 = R.id.btnWifiSettings;
                            Button button4 = (Button) e6.a(view, R.id.btnWifiSettings);
                            if (button4 != null) {
                                i2 = R.id.btnDetailsBack;
                                Button button5 = (Button) e6.a(view, R.id.btnDetailsBack);
                                if (button5 != null) {
                                    i2 = R.id.detailsHeader;
                                    if ((ConstraintLayout) e6.a(view, R.id.detailsHeader) != null) {
                                        i2 = R.id.detailsContent;
                                        if ((ConstraintLayout) e6.a(view, R.id.detailsContent) != null) {
                                            i2 = R.id.labelSsid;
                                            if ((TextView) e6.a(view, R.id.labelSsid) != null) {
                                                i2 = R.id.labelPassword;
                                                if ((TextView) e6.a(view, R.id.labelPassword) != null) {
                                                    i2 = R.id.labelEncryption;
                                                    if ((TextView) e6.a(view, R.id.labelEncryption) != null) {
                                                        i2 = R.id.detailsValues;
                                                        if ((LinearLayout) e6.a(view, R.id.detailsValues) != null) {
                                                            i2 = R.id.detailsButtons;
                                                            if ((LinearLayout) e6.a(view, R.id.detailsButtons) != null) {
                                                                i2 = R.id.titleText;
                                                                if ((TextView) e6.a(view, R.id.titleText) != null) {
                                                                    i2 = R.id.encryptionValue;
                                                                    TextView encryptionValue = (TextView) e6.a(view, R.id.encryptionValue);
                                                                    if (encryptionValue != null) {
                                                                        i2 = R.id.passwordValue;
                                                                        TextView passwordValue = (TextView) e6.a(view, R.id.passwordValue);
                                                                        if (passwordValue != null) {
                                                                            i2 = R.id.ssidValue;
                                                                            TextView ssidValue = (TextView) e6.a(view, R.id.ssidValue);
                                                                            if (ssidValue != null) {
                                                                                // Receives the root plus ten views; F later reaches
                                                                                // the value text views and buttons through this
                                                                                // object's fields.
                                                                                this.binding = new SettingsBinding((ConstraintLayout) view,
                                                                                        adView, imageView, button, button2, button3, button4, button5, encryptionValue,
                                                                                        passwordValue, ssidValue);

                                                                                // Initialize Ad
                                                                                this.adView = adView;

                                                                                // Create an Ad Request
                                                                                A.e_2 e_2 = new A.e_2(20, (byte) 0);
                                                                                // Ad setup happens here in v, before F runs. The
                                                                                // request wraps an A.e_2 built from 20 and a zero
                                                                                // byte, and this same request object is passed to
                                                                                // both b calls below.
                                                                                Q1.d_2 adRequest = new Q1.d_2(e_2);

                                                                                // Set Ad Listener
                                                                                Q1.g_2 adView2 = this.adView;
                                                                                // adView2 is the instance assigned just above, so in
                                                                                // this path the check passes.
                                                                                if (adView2 != null) {
                                                                                    // AdLogListener only writes debug log lines for the
                                                                                    // ad's events.
                                                                                    adView2.setAdListener(new AdLogListener());
                                                                                }

                                                                                // Load the Ad
                                                                                Q1.g_2 adView3 = this.adView;
                                                                                if (adView3 != null) {
                                                                                    adView3.b(adRequest);
                                                                                }
                                                                                Q1.g_2 adView4 = this.adView;
                                                                                if (adView4 != null) {
                                                                                    adView4.b(adRequest);
                                                                                }

                                                                                SettingsBinding settingsBinding = this.binding;
                                                                                Intrinsics.checkNotNull(settingsBinding);
                                                                                // The root is read back from the binding's a field
                                                                                // and returned as this fragment's view.
                                                                                ConstraintLayout root = (ConstraintLayout) settingsBinding.a;
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                return root;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when any lookup returned null; getResourceName converts i2 into its resource
        // name for the message.
        String resourceName = view.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Calls super.w() first, then clears the static d6.a, calls a() on the ad view and drops the
     * binding; because d6.a is static, clearing it here affects every other reader of that field.
     */
    @Override
    public final void w() {
        super.w();
        d6.a = null;
        Q1.g_2 adView = this.adView;
        if (adView != null) {
            adView.a();
        }
        this.binding = null;
    }
}

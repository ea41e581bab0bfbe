/*
 * Handles checked-state changes for three kinds of toggle, chosen by the mode given at
 * construction and applied to target. Mode 0 only shows or hides a WifiQrFragment's details
 * container. Mode 1 also rebuilds that container with a single TextView that describes the
 * fragment's wifiConfig text as Wi-Fi fields, a clickable URL or plain text. Any other mode
 * forwards the event to a Chip. The target's type must match the mode, because each case casts it
 * without checking.
 */
package app.qrcode;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.lh;
import com.google.android.material.chip.Chip;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import bindings.WifiQrBinding;
import text.GroupValues;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Selects the branch in onCheckedChanged: 0 and 1 expect a WifiQrFragment as target, and any
     * other value expects a Chip.
     */
    public final int mode;
    public final Object target;

    public CheckedChangeListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (this.mode) {
            case 0:
                WifiQrBinding wifiQrBinding = ((WifiQrFragment) this.target).binding;
                Intrinsics.checkNotNull(wifiQrBinding);
                LinearLayout linearLayout = (LinearLayout) wifiQrBinding.detailsContainer;
                // 0 and 8 are View.VISIBLE and View.GONE, so unchecking takes the container out of
                // the layout instead of only hiding it.
                int visibility = z ? 0 : 8;
                linearLayout.setVisibility(visibility);
                return;
            case 1:
                Spanned spanned;
                WifiQrFragment wifiQrFragment = (WifiQrFragment) this.target;
                if (z) {
                    WifiQrBinding wifiQrBinding2 = wifiQrFragment.binding;
                    Intrinsics.checkNotNull(wifiQrBinding2);
                    LinearLayout linearLayout2 = (LinearLayout) wifiQrBinding2.detailsContainer;
                    // Old content is cleared first, so repeated checks replace the single TextView
                    // instead of adding one more on each check.
                    linearLayout2.removeAllViews();
                    TextView textView = new TextView(wifiQrFragment.requireContext());
                    // Text starting with WIFI: in any letter case is read as a Wi-Fi payload; only
                    // other text is tested as a URL.
                    if (StringsKt.startsWith(wifiQrFragment.wifiConfig, "WIFI:", true)) {
                        // Captures everything after S: up to the next semicolon. For
                        // WIFI:T:WPA;S:Home;P:pw1;; the SSID group is Home, and the password
                        // pattern below yields pw1. Field order does not matter, because find
                        // searches the whole string from index 0.
                        Pattern compile = Pattern.compile("S:([^;]+)");
                        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                        String str = wifiQrFragment.wifiConfig;
                        Intrinsics.checkNotNullParameter(str, "input");
                        Matcher matcher = compile.matcher(str);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        boolean z2 = matcher.find(0);
                        lh passwordMatch = null;
                        lh ssidMatch;
                        if (!z2) {
                            ssidMatch = null;
                        } else {
                            ssidMatch = new lh(matcher, str);
                        }
                        // A field that is absent, or whose group 1 is null, shows as N/A; this
                        // default also serves the password.
                        String str2 = "N/A";
                        String str4;
                        if (ssidMatch != null) {
                            // group values are created lazily on first access
                            if ((GroupValues) ssidMatch.T == null) {
                                ssidMatch.T = new GroupValues(ssidMatch);
                            }
                            GroupValues ssidGroups = (GroupValues) ssidMatch.T;
                            Intrinsics.checkNotNull(ssidGroups);
                            str4 = (String) ssidGroups.get(1);
                            if (str4 == null) {
                                str4 = "N/A";
                            }
                        } else {
                            str4 = "N/A";
                        }
                        Pattern compile2 = Pattern.compile("P:([^;]+)");
                        Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
                        String str5 = wifiQrFragment.wifiConfig;
                        Intrinsics.checkNotNullParameter(str5, "input");
                        Matcher matcher2 = compile2.matcher(str5);
                        Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                        if (matcher2.find(0)) {
                            passwordMatch = new lh(matcher2, str5);
                        }
                        if (passwordMatch != null) {
                            if ((GroupValues) passwordMatch.T == null) {
                                passwordMatch.T = new GroupValues(passwordMatch);
                            }
                            GroupValues passwordGroups = (GroupValues) passwordMatch.T;
                            Intrinsics.checkNotNull(passwordGroups);
                            String password = (String) passwordGroups.get(1);
                            if (password != null) {
                                str2 = password;
                            }
                        }
                        // Both values are HTML-escaped before parsing, so characters such as < or
                        // & in an SSID appear literally instead of being read as markup.
                        String html = "<b>SSID:</b> " + TextUtils.htmlEncode(str4) + "<br><b>Password:</b> " + TextUtils.htmlEncode(str2);
                        // API 24 and up go through HtmlCompat. Older releases use the
                        // single-argument Html.fromHtml.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            spanned = androidx.core.text.HtmlCompat.fromHtml(html);
                        } else {
                            spanned = Html.fromHtml(html);
                        }
                    } else {
                        // Other text counts as a link only when the whole string matches
                        // Patterns.WEB_URL; a URL with extra words around it falls through to the
                        // plain Text case.
                        if (Patterns.WEB_URL.matcher(wifiQrFragment.wifiConfig).matches()) {
                            String str6 = TextUtils.htmlEncode(wifiQrFragment.wifiConfig);
                            StringBuilder sb = new StringBuilder("<b>URL:</b> <a href=\"").append(str6).append("\">");
                            String m = core.LinkBuilder.build(sb, str6, "</a>");
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                spanned = androidx.core.text.HtmlCompat.fromHtml(m);
                            } else {
                                spanned = Html.fromHtml(m);
                            }
                            // LinkMovementMethod lets taps on the anchor open the link; without it
                            // the URL is styled but cannot be clicked.
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                        } else {
                            String str7 = "<b>Text:</b> " + TextUtils.htmlEncode(wifiQrFragment.wifiConfig);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                spanned = androidx.core.text.HtmlCompat.fromHtml(str7);
                            } else {
                                spanned = Html.fromHtml(str7);
                            }
                        }
                    }
                    textView.setText(spanned);
                    // setPadding takes pixels, and the single-argument setTextSize takes scaled
                    // pixels.
                    textView.setPadding(8, 8, 8, 8);
                    textView.setTextSize(16.0f);
                    // The new view is also stored in statusText, so the fragment keeps a reference
                    // to the description currently shown.
                    wifiQrFragment.statusText = textView;
                    WifiQrBinding wifiQrBinding3 = wifiQrFragment.binding;
                    Intrinsics.checkNotNull(wifiQrBinding3);
                    TextView textView2 = wifiQrFragment.statusText;
                    ((LinearLayout) wifiQrBinding3.detailsContainer).addView(textView2);
                    WifiQrBinding wifiQrBinding4 = wifiQrFragment.binding;
                    Intrinsics.checkNotNull(wifiQrBinding4);
                    ((LinearLayout) wifiQrBinding4.detailsContainer).setVisibility(View.VISIBLE);
                } else {
                    WifiQrBinding wifiQrBinding5 = wifiQrFragment.binding;
                    Intrinsics.checkNotNull(wifiQrBinding5);
                    ((LinearLayout) wifiQrBinding5.detailsContainer).setVisibility(View.GONE);
                }
                return;
            default:
                // Passes the event unchanged to the listener stored on the chip, if one is set.
                CompoundButton.OnCheckedChangeListener onCheckedChangeListener = ((Chip) this.target).c0;
                if (onCheckedChangeListener != null) {
                    onCheckedChangeListener.onCheckedChanged(compoundButton, z);
                    return;
                }
                return;
        }
    }
}

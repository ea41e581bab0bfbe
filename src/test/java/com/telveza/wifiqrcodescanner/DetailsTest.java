/*
 * Opens DetailsActivity with an explicit VIEW intent carrying SSID, PASSWORD and ENCRYPTION
 * extras, and checks what the details screen shows and does. That covers clipboard copies with
 * their labels and toasts, the share chooser, the Wi-Fi settings intent, the ad banner's listener
 * and lifecycle, the fallback text for absent extras, and both back buttons. Every test goes
 * through open, which leaves out an extra whose argument is null rather than putting a null value.
 * open also idles the main looper so the details fragment is attached before any view is read.
 */
package com.telveza.wifiqrcodescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import app.qrcode.AdLogListener;

/** The details screen of one network (DetailsActivity + WifiDetailsFragment). */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {

    private static ActivityController<DetailsActivity> open(String ssid, String password, String encryption) {
        // The component is set by package and class name, so this intent is exactly the one the
        // activity starts with.
        Intent intent = new Intent(Intent.ACTION_VIEW).setClassName("com.telveza.wifiqrcodescanner",
                DetailsActivity.class.getName());
        if (ssid != null) intent.putExtra("SSID", ssid);
        if (password != null) intent.putExtra("PASSWORD", password);
        if (encryption != null) intent.putExtra("ENCRYPTION", encryption);
        // setup runs create, start and resume; the idle that follows lets posted fragment work
        // finish.
        ActivityController<DetailsActivity> controller = Robolectric.buildActivity(DetailsActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private static String text(DetailsActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsCopiesSharesOpensSettingsAndShowsBanner() {
        ActivityController<DetailsActivity> controller = open("Home", "secret1", "WPA");
        DetailsActivity activity = controller.get();
        assertEquals("Home", text(activity, R.id.ssidValue));
        assertEquals("secret1", text(activity, R.id.passwordValue));
        assertEquals("WPA", text(activity, R.id.encryptionValue));

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        activity.findViewById(R.id.btnCopySsid).performClick();
        // Each copy replaces the primary clip, so the password copy below is checked on a fresh
        // read of the clipboard.
        ClipData clip = clipboard.getPrimaryClip();
        assertEquals("Wi-Fi SSID", clip.getDescription().getLabel().toString());
        assertEquals("Home", clip.getItemAt(0).getText().toString());
        assertEquals("SSID copied to clipboard", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.btnCopyPassword).performClick();
        clip = clipboard.getPrimaryClip();
        assertEquals("Wi-Fi Password", clip.getDescription().getLabel().toString());
        assertEquals("secret1", clip.getItemAt(0).getText().toString());
        assertEquals("Password copied to clipboard", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.btnShare).performClick();
        // Share starts a chooser rather than the send intent itself; the send intent is its
        // EXTRA_INTENT, and unlike the saved list's share its text includes the encryption.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Wi-Fi Details", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Wi-Fi SSID: Home\nPassword: secret1\nEncryption: WPA", share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.btnWifiSettings).performClick();
        // getNextStartedActivity removes each intent it returns, so this reads the settings intent
        // and not the chooser again.
        assertEquals("android.settings.WIFI_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());

        // The banner got its listener and its load request (the stand-in answers "no fill" to the listener).
        AdView adView = activity.findViewById(R.id.adView);
        // The banner's listener is checked by type, and the AdMob log shows that a load was
        // requested and that its failure was reported.
        assertTrue(adView.listener instanceof AdLogListener);
        assertTrue(ShadowLog.getLogsForTag("AdMob").stream().anyMatch(l -> l.msg.startsWith("Ad failed to load")));
        // Running the lifecycle down to destroy must reach the banner's own destroy.
        controller.pause().stop().destroy();
        assertTrue(adView.destroyed);
    }

    @Test
    public void missingExtrasShowUnknownAndRecreateKeepsOneFragment() {
        // Password and encryption are left out of the intent, so both values must fall back to
        // Unknown.
        ActivityController<DetailsActivity> controller = open("Cafe", null, null);
        // recreate rebuilds the activity from saved state; a container with exactly one child
        // shows the fragment was restored and not added a second time.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        DetailsActivity activity = controller.get();
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.detailsContainer)).getChildCount());
        assertEquals("Cafe", text(activity, R.id.ssidValue));
        assertEquals("Unknown", text(activity, R.id.passwordValue));
        assertEquals("Unknown", text(activity, R.id.encryptionValue));
    }

    @Test
    public void bothBackButtonsCloseTheScreen() {
        // Each button gets a fresh activity, because the first click finishes the activity it is
        // on.
        for (int id : new int[] {R.id.headerIcon, R.id.btnDetailsBack}) {
            DetailsActivity activity = open("Home", "p", "WPA").get();
            activity.findViewById(id).performClick();
            assertTrue(activity.isFinishing());
        }
    }
}

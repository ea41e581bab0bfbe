/*
 * Holds the SSID, password and encryption captured when the details screen was set up. On click it
 * sends them as one plain-text message through a system chooser, which it hands to the fragment's
 * Q.
 */
package app.qrcode;

import android.content.Intent;
import android.view.View;

public final class ShareClickListener implements View.OnClickListener {
    public final String ssid;
    public final String password;
    public final String encryption;
    public final WifiDetailsFragment fragment;

    public ShareClickListener(String ssid, String password, String encryption, WifiDetailsFragment fragment) {
        this.ssid = ssid;
        this.password = password;
        this.encryption = encryption;
        this.fragment = fragment;
    }

    /**
     * Example: ssid "Home", password "abc123" and encryption "WPA" give the three lines "Wi-Fi
     * SSID: Home", "Password: abc123" and "Encryption: WPA"; the password is included as plain
     * text.
     */
    @Override
    public final void onClick(View view) {
        // Prepare the share text
        String textToShare = "Wi-Fi SSID: " + ssid + "\nPassword: " + password + "\nEncryption: " + encryption;

        // Create an intent to share the text
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_TEXT, textToShare);

        // Launch the share sheet
        fragment.Q(Intent.createChooser(shareIntent, "Share Wi-Fi Details"));
    }
}

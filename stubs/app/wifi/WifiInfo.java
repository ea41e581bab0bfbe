// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): Barcode.WiFi, F2.f by a second name.
package app.wifi;

/** ssid and password are null when the code lacks them; encryptionType 1 open, 2 WPA, 3 WEP, 0 other. */
public class WifiInfo extends F2.f {
    public final String ssid;
    public final String password;
    public final int encryptionType;

    public WifiInfo(String ssid, String password, int encryptionType) {
        super(ssid);
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
    }
}

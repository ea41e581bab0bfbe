// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): Barcode.WiFi, under its short name.
package F2;

public class f {
    /** The SSID. */
    public final String S;

    /**
     * Only the SSID; ML Kit's WiFi adds password and encryption.
     */
    public f(String ssid) {
        this.S = ssid;
    }
}

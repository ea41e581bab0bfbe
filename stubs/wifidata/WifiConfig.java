// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): Barcode.WiFi, F2.f by a third name.
package wifidata;

public final class WifiConfig extends app.wifi.WifiInfo {
    public WifiConfig(String ssid, String password, int encryptionType) {
        super(ssid, password, encryptionType);
    }
}

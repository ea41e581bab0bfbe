// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): a Barcode's decoded value.
package app.barcodesource;

import java.util.Locale;

import wifidata.WifiConfig;

/**
 * The value type of a raw payload (9 Wi-Fi, 8 URL, 7 text, ...) and, for a WIFI: payload, its
 * Wi-Fi value. K() and j0() are getValueType() and getWifi() under their short names.
 */
public final class BarcodeSource {
    private static final String[] PREFIXES = {"http://", "https://", "mailto:", "matmsg:", "tel:", "smsto:", "sms:", "geo:", "begin:vcard", "mecard:", "begin:vevent"};
    private static final int[] TYPES = {8, 8, 2, 2, 4, 6, 6, 10, 1, 1, 11};

    private final int valueType;
    private final WifiConfig wifi;

    public BarcodeSource(String raw) {
        wifi = raw.startsWith("WIFI:") ? parseWifi(raw.substring(5)) : null;
        valueType = wifi != null ? 9 : typeOf(raw.toLowerCase(Locale.ROOT));
    }

    private static int typeOf(String raw) {
        for (int i = 0; i < PREFIXES.length; i++) {
            if (raw.startsWith(PREFIXES[i])) {
                return TYPES[i];
            }
        }
        return 7;
    }

    /** Fields K:value split at unescaped ';'; S: ssid, P: password, T: encryption (1 open, 2 WPA, 3 WEP, 0 other). */
    private static WifiConfig parseWifi(String body) {
        String ssid = null;
        String password = null;
        String type = null;
        StringBuilder field = new StringBuilder();
        for (int i = 0; i <= body.length(); i++) {
            char ch = i < body.length() ? body.charAt(i) : ';';
            if (ch == '\\' && i + 1 < body.length()) {
                field.append(body.charAt(++i));
            } else if (ch != ';') {
                field.append(ch);
            } else {
                String text = field.toString();
                field.setLength(0);
                if (text.startsWith("S:")) {
                    ssid = text.substring(2);
                } else if (text.startsWith("P:")) {
                    password = text.substring(2);
                } else if (text.startsWith("T:")) {
                    type = text.substring(2).toUpperCase(Locale.ROOT);
                }
            }
        }
        int encryption = type == null || type.isEmpty() || type.equals("NOPASS") ? 1
                : type.equals("WEP") ? 3 : type.startsWith("WPA") ? 2 : 0;
        return new WifiConfig(ssid, password, encryption);
    }

    public int getValueType() {
        return valueType;
    }

    public int K() {
        return valueType;
    }

    /** The Wi-Fi value, null unless the value type is 9. */
    public WifiConfig getWifi() {
        return wifi;
    }

    public F2.f j0() {
        return wifi;
    }
}

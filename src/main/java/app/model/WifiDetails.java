/*
 * An immutable record of one network's SSID, password, encryption type and save time.
 */
package app.model;

/** One saved network, a row of wifi_details. Id 0 means a row not saved yet. */
public final class WifiDetails {
    public final int id;
    public final String ssid;
    public final String password;
    public final String encryptionType;
    public final long timestamp;

    public WifiDetails(String ssid, String password, String encryptionType) {
        // The timestamp is taken now, in milliseconds since the epoch, and id 0 makes the network
        // a new row when it is inserted.
        this(0, ssid, password, encryptionType, System.currentTimeMillis());
    }

    public WifiDetails(int id, String ssid, String password, String encryptionType, long timestamp) {
        this.id = id;
        this.ssid = ssid;
        this.password = password;
        this.encryptionType = encryptionType;
        this.timestamp = timestamp;
    }
}

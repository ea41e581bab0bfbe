/*
 * A static holder that any code can read or overwrite; it is null until first set.
 */
package G2;

/** The SSID of the Wi-Fi code handled last; the live scan handles another SSID at once. */
public final class d6 {
    public static String a;
}

// Stand-in for ML Kit's BarcodeScanning.getClient() (com.google.mlkit:barcode-scanning) under its short name.
package G2;

public final class C0 {
    /** A new barcode scanner client. */
    public static M3.c_2 a() {
        return new M3.c_2();
    }
}

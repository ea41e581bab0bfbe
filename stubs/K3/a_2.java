// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): Barcode, under its short name.
package K3;

import app.barcodesource.BarcodeSource;

public final class a_2 extends app.barcode.ScannedBarcode {
    public final BarcodeSource a;

    public a_2(BarcodeSource source) {
        super(source);
        this.a = source;
    }
}

// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): Barcode; K3.a_2 is the object a scanner makes.
package results;

import app.barcodesource.BarcodeSource;

public class ScanResult {
    public final BarcodeSource barcode;

    public ScanResult(BarcodeSource barcode) {
        this.barcode = barcode;
    }
}

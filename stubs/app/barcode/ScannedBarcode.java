// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): Barcode, results.ScanResult under a second name.
package app.barcode;

import app.barcodesource.BarcodeSource;

public class ScannedBarcode extends results.ScanResult {
    public final BarcodeSource source;

    public ScannedBarcode(BarcodeSource source) {
        super(source);
        this.source = source;
    }
}

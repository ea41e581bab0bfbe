/*
 * Receives one batch of detected barcodes tagged with a timestamp and decides which of them reach
 * CameraFragment.handleBarcode. Only Wi-Fi entries are considered. A new SSID is handled at once,
 * while a repeated SSID, or an entry with no SSID, waits until 4000 ms have passed since
 * fragment.lastScanTime. Because lastScanTime lives on the fragment and the last SSID is kept in
 * d6.a, the throttling carries across every collector instance. A batch with no Wi-Fi entry gives
 * a toast at most once per 6000 ms, and an empty batch only calls scanner.close().
 */
package app.qrcode;

import B.m0_2;

import G2.d6;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BarcodeFlowCollector implements Function1 {
    public final CameraFragment fragment;
    public final m0_2 scanner;
    /**
     * Time of this batch. It is compared against fragment.lastScanTime and is the same for every
     * barcode in the list.
     */
    public final long timestamp;

    public BarcodeFlowCollector(m0_2 scanner, CameraFragment fragment, long timestamp) {
        this.scanner = scanner;
        this.fragment = fragment;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object barcodes) {
        List barcodeList = (List) barcodes;
        if (barcodeList.isEmpty()) {
            this.scanner.close();
        } else {
            boolean wifiBarcodeFound = false;
            Iterator it = barcodeList.iterator();
            while (it.hasNext()) {
                K3.a_2 barcode = (K3.a_2) it.next();
                // 9 is the Wi-Fi barcode value type
                if (barcode.a.K() == 9) {
                    wifiBarcodeFound = true;
                    F2.f wiFi = barcode.a.j0();
                    String ssid = wiFi != null ? (String) wiFi.S : null;
                    if (ssid != null) {
                        // Example: lastScanTime is 10000 and the same SSID arrives at 13000, a gap
                        // of 3000, so it is skipped; at 14500 it is handled and lastScanTime
                        // becomes 14500. A second entry with the same SSID in one batch is always
                        // skipped, because its gap is then 0.
                        if (!ssid.equals(d6.a)) {
                            this.fragment.lastScanTime = this.timestamp;
                            d6.a = ssid;
                            this.fragment.handleBarcode(barcode);
                        } else if (this.timestamp - this.fragment.lastScanTime >= 4000) {
                            // The same network is handled again only after 4 seconds
                            this.fragment.lastScanTime = this.timestamp;
                            this.fragment.handleBarcode(barcode);
                        }
                    } else if (this.timestamp - this.fragment.lastScanTime >= 4000) {
                        this.fragment.lastScanTime = this.timestamp;
                        this.fragment.handleBarcode(barcode);
                    }
                }
            }
            // The toast also moves lastScanTime, so a repeated SSID seen right after the toast
            // waits another 4000 ms.
            if (!wifiBarcodeFound && this.timestamp - this.fragment.lastScanTime >= 6000) {
                this.fragment.lastScanTime = this.timestamp;
                this.fragment.showToast("Barcode doesn't contain WiFi QR code.");
            }
        }
        return Unit.INSTANCE;
    }
}

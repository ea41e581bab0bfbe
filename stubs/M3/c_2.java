// Stand-in for ML Kit barcode scanning (com.google.mlkit:barcode-scanning): BarcodeScanner, under its short name; ZXing decodes.
package M3;

import android.graphics.Bitmap;

import app.barcodesource.BarcodeSource;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.multi.GenericMultipleBarcodeReader;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    /** process: a task whose result is the list of QR codes (K3.a_2) in the picture, empty when there is none. */
    public M2.k_2 m(N3.a_2 image) {
        M2.k_2 task = new M2.k_2();
        List<K3.a_2> barcodes;
        try {
            // Decoding runs on the caller's thread, and the task is complete before m returns,
            // while ML Kit completes it later.
            barcodes = decode(image.bitmap);
        } catch (RuntimeException e) {
            task.setException(e);
            return task;
        }
        task.setResult(barcodes);
        return task;
    }

    private static List<K3.a_2> decode(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Only QR codes are sought, while ML Kit's default client detects every supported format.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result[] results;
        try {
            results = new GenericMultipleBarcodeReader(new MultiFormatReader()).decodeMultiple(binary, hints);
        } catch (NotFoundException e) {
            hints.put(DecodeHintType.PURE_BARCODE, Boolean.TRUE);
            try {
                results = new Result[] {new QRCodeReader().decode(binary, hints)};
            } catch (ReaderException e2) {
                results = new Result[0];
            }
        }
        List<K3.a_2> barcodes = new ArrayList<>();
        for (Result result : results) {
            barcodes.add(new K3.a_2(new BarcodeSource(result.getText())));
        }
        return barcodes;
    }
}

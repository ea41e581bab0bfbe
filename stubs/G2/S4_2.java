// Stand-in for ZXing's QRCodeWriter (com.google.zxing:core) under its short name: hands the work to the real writer.
package G2;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Map;

import qrmatrix.ModuleMatrix;

public final class S4_2 {
    /** Encodes content as a QR code scaled up to width x height pixels; hint keys are ZXing's EncodeHintType. */
    @SuppressWarnings("unchecked")
    public static R3.b_2 a(String content, int width, int height, Map hints) {
        try {
            return new ModuleMatrix(new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints));
        } catch (WriterException e) {
            // ZXing's checked WriterException leaves here as an unchecked IllegalArgumentException
            // instead.
            throw new IllegalArgumentException(e);
        }
    }
}

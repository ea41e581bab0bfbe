// Stand-in for ZXing's QRCodeWriter (com.google.zxing:core) under a second name: delegates to G2.S4_2.
package helpers;

import java.util.Map;

import qrmatrix.ModuleMatrix;

public final class QrEncoder {
    public static ModuleMatrix encode(String content, int width, int height, Map hints) {
        return (ModuleMatrix) G2.S4_2.a(content, width, height, hints);
    }
}

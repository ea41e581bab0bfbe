// Stand-in for ZXing's EncodeHintType (com.google.zxing:core) under its short name: the real hint keys.
package Q3;

import com.google.zxing.EncodeHintType;

public final class a_2 {
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
}

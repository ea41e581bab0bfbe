// Stand-in for ZXing's BitMatrix (com.google.zxing:core) under its short name: wraps the real matrix.
package R3;

import com.google.zxing.common.BitMatrix;

public class b_2 {
    public final BitMatrix matrix;
    /** Width. */
    public final int R;
    /** Height. */
    public final int S;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
        this.R = matrix.getWidth();
        this.S = matrix.getHeight();
    }

    /** True when the module at (x, y) is set (dark). */
    public final boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}

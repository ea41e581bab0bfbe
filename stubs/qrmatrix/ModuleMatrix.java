// Stand-in for ZXing's BitMatrix (com.google.zxing:core) under a second name: same object as R3.b_2.
package qrmatrix;

import com.google.zxing.common.BitMatrix;

public final class ModuleMatrix extends R3.b_2 {
    public final int width;
    public final int height;

    public ModuleMatrix(BitMatrix matrix) {
        super(matrix);
        this.width = R;
        this.height = S;
    }

    public boolean get(int x, int y) {
        return a(x, y);
    }
}

// Stand-in for AndroidX CameraX (androidx.camera:camera-core): CameraControl, under its short name.
package D;

import androidx.lifecycle.C_2;
import androidx.lifecycle.E_2;

import B.y0_2;

/** Torch and zoom of one camera; zoom ratios run from 1 to 8 and start at 1. */
public final class p0_2 {
    public boolean torchOn;
    private final E_2 zoomState = new E_2();

    public p0_2() {
        zoomState.setValue(new y0_2(1f, 1f, 8f));
    }

    /** enableTorch. */
    public void p(boolean on) {
        torchOn = on;
    }

    /** setZoomRatio; a ratio outside the range leaves the zoom as it is. */
    public void h(float ratio) {
        y0_2 zoom = (y0_2) zoomState.d();
        // Out-of-range ratios are dropped silently, whereas CameraX fails the returned future with
        // IllegalArgumentException.
        if (ratio >= zoom.d() && ratio <= zoom.a()) {
            zoomState.setValue(new y0_2(ratio, zoom.d(), zoom.a()));
        }
    }

    /** The zoom state LiveData. */
    public C_2 k() {
        return zoomState;
    }
}

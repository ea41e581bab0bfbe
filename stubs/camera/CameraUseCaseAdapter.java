// Stand-in for AndroidX CameraX (androidx.camera:camera-core): the camera a bind opens (CameraUseCaseAdapter).
package camera;

import D.p0_2;
import D.q0;

/** One bound camera: which lens (selector), its control g0 (torch, zoom) and its info h0. */
public final class CameraUseCaseAdapter {
    public final B.t_2 selector;
    public final p0_2 g0 = new p0_2();
    public final q0 h0 = new q0(g0);

    public CameraUseCaseAdapter(B.t_2 selector) {
        this.selector = selector;
    }
}

// Stand-in for AndroidX CameraX (androidx.camera:camera-core): CameraSelector, B.t_2 by its long name.
package androidx.camera.core;

public final class CameraSelector {
    public static final B.t_2 DEFAULT_BACK_CAMERA = B.t_2.b;
}

// Stand-in for AndroidX CameraX (androidx.camera:camera-core): CameraSelector, under its short name.
package B;

/**
 * Holds no lens facing, unlike CameraX's selectors.
 */
public final class t_2 {
    /** The back camera. */
    public static final t_2 b = new t_2();
    /** The front camera. */
    public static final t_2 c = new t_2();
}

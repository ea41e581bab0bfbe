// Stand-in for AndroidX CameraX (androidx.camera:camera-core): CameraInfo, under its short name.
package D;

/** Reads the camera's state through its control b. */
public final class q0 {
    /**
     * Only the control; CameraX's CameraInfo offers zoom and torch state.
     */
    public final p0_2 b;

    public q0(p0_2 control) {
        this.b = control;
    }
}

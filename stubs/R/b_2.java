// Stand-in for AndroidX CameraX (androidx.camera:camera-lifecycle): LifecycleCamera, under its short name.
package R;

public class b_2 {
    public final camera.CameraUseCaseAdapter T;

    public b_2(camera.CameraUseCaseAdapter camera) {
        this.T = camera;
    }
}

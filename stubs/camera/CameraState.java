// Stand-in for AndroidX CameraX (androidx.camera:camera-lifecycle): the bound Camera, R.b_2 by its long name.
package camera;

public final class CameraState extends R.b_2 {
    public CameraState(CameraUseCaseAdapter camera) {
        super(camera);
    }
}

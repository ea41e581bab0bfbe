// Stand-in for CameraX Preview.SurfaceProvider (androidx.camera:camera-core).
package camera;

public interface PreviewSurfaceProvider {
    void provideSurface(PreviewSurfaceRequest request);
}

// Stand-in for AndroidX CameraX (androidx.camera:camera-core): ZoomState.
package camera;

public interface ZoomValues {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}

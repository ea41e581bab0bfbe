// Stand-in for CameraX ImageInfo (androidx.camera:camera-core).
package camera;

import impl.CaptureState;

public interface CaptureInfo {
    CaptureState getState();

    long getTimestamp();

    int getRotation();
}

// Stand-in for CameraX CameraCaptureResult (androidx.camera:camera-core).
package impl;

public interface CaptureResult {
    CaptureState getState();

    long getTimestamp();
}

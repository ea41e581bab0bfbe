// Stand-in for CameraX's capture metadata state (androidx.camera:camera-core).
package impl;

public final class CaptureState {
}

// Stand-in for AndroidX CameraX (androidx.camera:camera-core): Preview, a use case with no surface here.
package core;

public final class Preview {
}

// Stand-in for CameraX's surface edge spec (androidx.camera:camera-core).
package impl;

public final class SurfaceSpec {
}

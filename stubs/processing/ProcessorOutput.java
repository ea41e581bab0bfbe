// Stand-in for CameraX SurfaceOutput (androidx.camera:camera-core).
package processing;

public final class ProcessorOutput {
    public boolean closed;

    public void close() {
        this.closed = true;
    }
}

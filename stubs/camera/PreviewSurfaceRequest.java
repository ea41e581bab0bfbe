// Stand-in for CameraX SurfaceRequest (androidx.camera:camera-core).
package camera;

import android.util.Size;
import android.view.Surface;

import consumer.ResultConsumer;

import java.util.concurrent.Executor;

/**
 * A camera's request for a Surface of the given size. Once the camera is done with the supplied
 * Surface, complete() hands it to the supplier's release callback on the supplier's executor.
 */
public final class PreviewSurfaceRequest {
    public final Size resolution;
    public Surface surface;
    private Executor executor;
    private ResultConsumer onRelease;

    public PreviewSurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    public void supplySurface(Surface surface, Executor executor, ResultConsumer onRelease) {
        this.surface = surface;
        this.executor = executor;
        this.onRelease = onRelease;
    }

    public void complete() {
        ResultConsumer callback = this.onRelease;
        if (callback != null) {
            this.onRelease = null;
            Surface done = this.surface;
            // The callback gets the bare Surface, while CameraX passes a Result holding the
            // Surface and a result code.
            this.executor.execute(() -> callback.handleResult(done));
        }
    }
}

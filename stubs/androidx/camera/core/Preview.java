// Stand-in for AndroidX CameraX (androidx.camera:camera-core): Preview.
package androidx.camera.core;

import android.util.Size;

import camera.PreviewSurfaceProvider;
import camera.PreviewSurfaceRequest;

/** While bound, holds a request to its surface provider for a 640x480 Surface; unbinding ends it. */
public final class Preview {
    private PreviewSurfaceProvider surfaceProvider;
    private PreviewSurfaceRequest request;

    /**
     * A provider set after start() gets no request here; CameraX sends one while bound.
     */
    public void setSurfaceProvider(PreviewSurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Asks the provider for a Surface of the preview's resolution. */
    public void start() {
        if (surfaceProvider != null) {
            request = new PreviewSurfaceRequest(new Size(640, 480));
            surfaceProvider.provideSurface(request);
        }
    }

    /** Ends the request: the provider's release callback gets its Surface back. */
    public void close() {
        if (request != null) {
            request.complete();
            request = null;
        }
    }
}

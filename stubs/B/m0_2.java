// Stand-in for AndroidX CameraX (androidx.camera:camera-core): ImageProxy, under its short name.
package B;

import android.graphics.Bitmap;

import androidx.camera.core.ImageAnalysis;

/** One analysis frame; closing it lets the camera deliver the next. */
public final class m0_2 {
    /**
     * Only a Bitmap; CameraX's ImageProxy also gives planes and format.
     */
    public final Bitmap bitmap;
    private final ImageAnalysis source;
    private boolean closed;

    public m0_2(ImageAnalysis source, Bitmap bitmap) {
        this.source = source;
        this.bitmap = bitmap;
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            source.frameClosed();
        }
    }
}

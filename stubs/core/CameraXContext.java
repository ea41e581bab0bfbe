// Stand-in for AndroidX CameraX (androidx.camera:camera-core): CameraX, the instance ProcessCameraProvider initialises.
package core;

import android.content.Context;

/** There is no camera device to open, so nothing of the context is kept. */
public final class CameraXContext {
    public CameraXContext(Context context) {
    }
}

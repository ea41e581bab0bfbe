// Stand-in for CameraX's OpenGlRenderer (androidx.camera:camera-core).
package processing;

import android.view.Surface;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds the output surfaces it renders to; initialized and glThread are set by whoever starts it.
 */
public final class GlRenderer {
    public boolean initialized;
    public Thread glThread;
    public final Set<Surface> outputSurfaces = new HashSet<>();

    /** Stops rendering to surface; with unregister it is also forgotten. */
    public void removeOutputSurface(Surface surface, boolean unregister) {
        // CameraX also destroys the surface's EGL surface; this stub does not.
        if (unregister) {
            this.outputSurfaces.remove(surface);
        }
    }
}

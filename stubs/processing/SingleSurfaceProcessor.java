// Stand-in for CameraX's DefaultSurfaceProcessor (androidx.camera:camera-core).
package processing;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

public final class SingleSurfaceProcessor {
    public final GlRenderer renderer;
    public final Map<ProcessorOutput, Surface> outputSurfaces = new HashMap<>();

    /**
     * Unlike CameraX, starts no GL thread or renderer setup.
     */
    public SingleSurfaceProcessor(GlRenderer renderer) {
        this.renderer = renderer;
    }
}

// Stand-in for CameraX's DualSurfaceProcessor (androidx.camera:camera-core).
package dual;

import android.view.Surface;

import java.util.HashMap;
import java.util.Map;

import processing.GlRenderer;
import processing.ProcessorOutput;

/**
 * Unlike the CameraX class, this one renders nothing.
 */
public final class PairSurfaceProcessor {
    public final GlRenderer renderer;
    public final Map<ProcessorOutput, Surface> outputSurfaces = new HashMap<>();

    public PairSurfaceProcessor(GlRenderer renderer) {
        this.renderer = renderer;
    }
}

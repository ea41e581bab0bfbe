/*
 * Acts as a result consumer that tears down surface resources when a result arrives, ignoring the
 * result itself. The kind field chooses how owner and target are cast and released. Kind 0
 * releases a Surface and its SurfaceTexture, matching what PreviewCallbacks.provideSurface
 * creates. Every other kind closes a processor output, then removes that output's surface from the
 * processor's map and from its GL renderer.
 */
package app.camera.preview;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceReleaseCallback implements consumer.ResultConsumer {
    public final Object target;
    public final Object owner;
    public final int kind;

    public SurfaceReleaseCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void handleResult(Object obj) {
        switch (this.kind) {
            case 0:
                ((Surface) this.owner).release();
                ((SurfaceTexture) this.target).release();
                break;
            case 1:
                processing.SingleSurfaceProcessor processor = (processing.SingleSurfaceProcessor) this.owner;
                processing.ProcessorOutput output = (processing.ProcessorOutput) this.target;
                // The output is closed first, even when the map no longer holds it.
                output.close();
                // Detach the closed output's surface from the renderer
                Surface surface = (Surface) processor.outputSurfaces.remove(output);
                // Null means no surface was registered for this output or it was already removed,
                // so the renderer is left untouched and a repeat call only closes again.
                if (surface != null) {
                    processing.GlRenderer renderer = processor.renderer;
                    // Before touching GL state, the renderer's initialized flag and its GL thread
                    // are checked.
                    gl.GlChecks.checkInitState(renderer.initialized, true);
                    gl.GlChecks.checkGlThread(renderer.glThread);
                    renderer.removeOutputSurface(surface, true);
                    return;
                }
                return;
            default:
                // Any kind other than 0 or 1 treats owner as a PairSurfaceProcessor; its steps
                // mirror kind 1.
                dual.PairSurfaceProcessor pairProcessor = (dual.PairSurfaceProcessor) this.owner;
                processing.ProcessorOutput pairOutput = (processing.ProcessorOutput) this.target;
                pairOutput.close();
                Surface pairSurface = (Surface) pairProcessor.outputSurfaces.remove(pairOutput);
                if (pairSurface != null) {
                    processing.GlRenderer pairRenderer = pairProcessor.renderer;
                    gl.GlChecks.checkInitState(pairRenderer.initialized, true);
                    gl.GlChecks.checkGlThread(pairRenderer.glThread);
                    pairRenderer.removeOutputSurface(pairSurface, true);
                    return;
                }
                return;
        }
    }
}

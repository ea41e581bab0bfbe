/*
 * A mutable holder for two SurfaceSpec values, both null until assigned.
 */
package app.camera.preview;

import impl.SurfaceSpec;

public final class SurfacePair {
    public SurfaceSpec second;
    public SurfaceSpec first;
}

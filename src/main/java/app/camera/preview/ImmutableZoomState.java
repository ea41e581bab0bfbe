/*
 * Holds a fixed snapshot of four zoom values (ratio, max ratio, min ratio, linear zoom) as a value
 * object. copyFrom builds one from any ZoomValues by reading its four getters. Equality and
 * hashing compare the raw bit pattern of each float, so equal instances always hash alike.
 */
package app.camera.preview;

import camera.ZoomValues;

public final class ImmutableZoomState implements ZoomValues {
    public final float linearZoom;
    public final float maxZoomRatio;
    public final float minZoomRatio;
    public final float zoomRatio;

    public ImmutableZoomState(float zoomRatio, float maxZoomRatio, float minZoomRatio, float linearZoom) {
        this.zoomRatio = zoomRatio;
        this.maxZoomRatio = maxZoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.linearZoom = linearZoom;
    }

    /**
     * Getter results go in constructor order (zoom, max, min, linear). A null source throws
     * NullPointerException on the first getter call.
     */
    public static ImmutableZoomState copyFrom(ZoomValues source) {
        return new ImmutableZoomState(
                source.getZoomRatio(),
                source.getMaxZoomRatio(),
                source.getMinZoomRatio(),
                source.getLinearZoom());
    }

    @Override
    public final float getMaxZoomRatio() {
        return this.maxZoomRatio;
    }

    @Override
    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    @Override
    public final float getLinearZoom() {
        return this.linearZoom;
    }

    @Override
    public final float getMinZoomRatio() {
        return this.minZoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ImmutableZoomState) {
            ImmutableZoomState immutableZoomState = (ImmutableZoomState) obj;
            // Raw bits are compared instead of ==, so two NaN fields count as equal while 0.0f and
            // -0.0f do not, matching hashCode.
            if (Float.floatToIntBits(this.zoomRatio) == Float.floatToIntBits(immutableZoomState.zoomRatio) && Float.floatToIntBits(this.maxZoomRatio) == Float.floatToIntBits(immutableZoomState.maxZoomRatio) && Float.floatToIntBits(this.minZoomRatio) == Float.floatToIntBits(immutableZoomState.minZoomRatio) && Float.floatToIntBits(this.linearZoom) == Float.floatToIntBits(immutableZoomState.linearZoom)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order equals checks them: start from zoomRatio bits XOR 1000003,
        // multiply by 1000003, XOR the next field's bits, and repeat. Int overflow simply wraps.
        return ((((((Float.floatToIntBits(this.zoomRatio) ^ 1000003) * 1000003) ^ Float.floatToIntBits(this.maxZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.minZoomRatio)) * 1000003) ^ Float.floatToIntBits(this.linearZoom);
    }

    @Override
    public final String toString() {
        return "ImmutableZoomState{zoomRatio=" + this.zoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ", minZoomRatio=" + this.minZoomRatio + ", linearZoom=" + this.linearZoom + "}";
    }
}

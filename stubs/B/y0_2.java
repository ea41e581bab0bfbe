// Stand-in for AndroidX CameraX (androidx.camera:camera-core): ZoomState, under its short name.
package B;

/** One zoom state: ratio b() within min d() and max a(). */
public final class y0_2 implements camera.ZoomValues {
    public final float zoomRatio;
    public final float minZoomRatio;
    public final float maxZoomRatio;

    public y0_2(float zoomRatio, float minZoomRatio, float maxZoomRatio) {
        this.zoomRatio = zoomRatio;
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    public float a() {
        return maxZoomRatio;
    }

    public float b() {
        return zoomRatio;
    }

    public float d() {
        return minZoomRatio;
    }

    @Override
    public float getZoomRatio() {
        return zoomRatio;
    }

    @Override
    public float getMaxZoomRatio() {
        return maxZoomRatio;
    }

    @Override
    public float getMinZoomRatio() {
        return minZoomRatio;
    }

    /** 0 at the minimum ratio, 1 at the maximum, linear in 1/ratio between. */
    @Override
    public float getLinearZoom() {
        return (1f / minZoomRatio - 1f / zoomRatio) / (1f / minZoomRatio - 1f / maxZoomRatio);
    }
}

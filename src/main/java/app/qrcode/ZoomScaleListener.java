/*
 * Turns pinch gestures into camera zoom for CameraFragment. onScale walks from cameraState to the
 * camera info and its zoom state, and returns false if any step is missing. It then multiplies the
 * gesture's scale factor by zoom.b(), clamps the result to the range zoom.d() to zoom.a(), and
 * passes it to cameraControl.h.
 */
package app.qrcode;

import B.y0_2;

import D.p0_2;
import D.q0;

import android.util.Log;
import android.view.ScaleGestureDetector;

import kotlin.jvm.internal.Intrinsics;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final CameraFragment fragment;

    public ZoomScaleListener(CameraFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector detector) {
        Intrinsics.checkNotNullParameter(detector, "detector");
        CameraFragment fragment = this.fragment;
        // Returning false tells ScaleGestureDetector the event was not handled, so the scale
        // factor keeps accumulating until some call returns true.
        if (!fragment.o()
                || fragment.binding == null) {
            return false;
        }
        R.b_2 cameraState = fragment.cameraState;
        if (cameraState == null) {
            return false;
        }
        q0 cameraInfo = cameraState.T.h0;
        if (cameraInfo == null) {
            return false;
        }
        androidx.lifecycle.C_2 zoomState = cameraInfo.b.k();
        if (zoomState == null) {
            return false;
        }
        y0_2 zoom = (y0_2) zoomState.d();
        if (zoom == null) {
            return false;
        }
        // Example: zoom.b() of 2.0 and a scale factor of 1.5 give 3.0. With minRatio 1.0 and
        // maxRatio 2.5, the clamp below lowers it to 2.5.
        float ratio = detector.getScaleFactor() * zoom.b();
        try {
            R.b_2 cameraState2 = fragment.cameraState;
            if (cameraState2 != null) {
                p0_2 cameraControl = cameraState2.T.g0;
                if (cameraControl != null) {
                    // Keep the new ratio within the camera's supported zoom range
                    float minRatio = zoom.d();
                    float maxRatio = zoom.a();
                    if (minRatio > maxRatio) {
                        // This IllegalArgumentException is not caught here; only
                        // IllegalStateException is.
                        throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum "
                                + maxRatio + " is less than minimum " + minRatio + ".");
                    }
                    if (ratio < minRatio) {
                        ratio = minRatio;
                    } else if (ratio > maxRatio) {
                        ratio = maxRatio;
                    }
                    cameraControl.h(ratio);
                }
            }
            // True is returned even when cameraState2 or its control is null, so the gesture
            // counts as handled without any zoom change.
            return true;
        } catch (IllegalStateException e2) {
            // An IllegalStateException from the try block is logged, and the event is reported as
            // unhandled.
            Log.e("ScanFragment", "Failed to set zoom ratio", e2);
            return false;
        }
    }
}

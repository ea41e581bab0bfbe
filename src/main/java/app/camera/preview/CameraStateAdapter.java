/*
 * Wraps a CaptureResult as a CaptureInfo, forwarding state and timestamp to it and always
 * reporting a rotation of zero.
 */
package app.camera.preview;

import camera.CaptureInfo;

import impl.CaptureResult;
import impl.CaptureState;

public final class CameraStateAdapter implements CaptureInfo {
    public final CaptureResult delegate;

    public CameraStateAdapter(CaptureResult captureResult) {
        this.delegate = captureResult;
    }

    @Override
    public final CaptureState getState() {
        return this.delegate.getState();
    }

    @Override
    public final long getTimestamp() {
        return this.delegate.getTimestamp();
    }

    @Override
    public final int getRotation() {
        // Rotation is fixed at zero rather than read from the delegate.
        return 0;
    }
}

/*
 * Handles three camera-screen buttons of CameraFragment, chosen by kind. Kind 0 flips the camera
 * selector and restarts the camera, kind 1 opens the image picker, and any other kind toggles the
 * torch. Each case first does nothing unless fragment.o() is true and the binding exists.
 */
package app.qrcode;

import D.p0_2;

import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.yb;
import com.telveza.wifiqrcodescanner.R;

import kotlin.jvm.internal.Intrinsics;

public final class ScanClickListener implements View.OnClickListener {
    public final int kind;
    public final CameraFragment fragment;

    public ScanClickListener(CameraFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        CameraFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                if (!fragment.o()
                        || fragment.binding == null) {
                    return;
                }
                // Switch between the two cameras
                B.t_2 selector = fragment.cameraSelector;
                // B.t_2.c becomes B.t_2.b, and any other selector, including null, becomes c.
                // startCamera is then called with the new selector in place.
                fragment.cameraSelector = Intrinsics.areEqual(selector, B.t_2.c)
                        ? B.t_2.b : B.t_2.c;
                fragment.startCamera();
                break;
            }

            case 1: {
                if (!fragment.o()
                        || fragment.binding == null) {
                    return;
                }
                K0.p_2 launcher = fragment.getContentLauncher;
                // getContentLauncher is late-initialized, so reading it before assignment throws
                // UninitializedPropertyAccessException instead of launching.
                if (launcher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("getContentLauncher");
                    throw null;
                }
                launcher.a("image/*");
                break;
            }

            default: {
                if (!fragment.o()
                        || fragment.binding == null) {
                    return;
                }
                camera.CameraState cameraState = fragment.cameraState;
                if (cameraState != null) {
                    // torchOn and the icon change even when the control is null; p is called only
                    // when the control exists.
                    fragment.torchOn = !fragment.torchOn;
                    p0_2 control = cameraState.T.g0;
                    if (control != null) {
                        control.p(fragment.torchOn);
                    }
                    yb binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The icon follows the new torchOn value: ic_torch_on when true, ic_torch_off
                    // when false.
                    int icon = fragment.torchOn ? R.drawable.ic_torch_on : R.drawable.ic_torch_off;
                    ((ImageView) binding.R).setImageResource(icon);
                }
                break;
            }
        }
    }
}

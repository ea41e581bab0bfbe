/*
 * Implements several unrelated callback interfaces in one class, and the kind field chosen at
 * construction decides how some of them behave. Kind 4 labels MainActivity's tabs. Kinds 5 to 8
 * pick which callback method dispatch invokes, and every other kind resets. The inset listener and
 * surface provider ignore kind: one pads a view by its insets, the other hands out an offscreen
 * texture-backed Surface.
 */
package app.camera.preview;

import camera.PreviewSurfaceProvider;
import camera.PreviewSurfaceRequest;

import executor.CallbackExecutors;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.telveza.wifiqrcodescanner.MainActivity;
import com.telveza.wifiqrcodescanner.R;

import function.Transform;

import androidx.core.view.WindowInsetsCompat;

public final class PreviewCallbacks implements PreviewSurfaceProvider, androidx.core.view.OnApplyWindowInsetsListener, listener.CallbackAction, events.EventDispatcher, Transform, adcallback.FailureListener, TabLayoutMediator.TabConfigurationStrategy {
    public final int kind;

    /** The word of each page, in MenuAdapter's order; the tab art is missing, so a word stands in for it. */
    private static final int[] TAB_WORDS = {R.string.tab_home, R.string.tab_scan, R.string.tab_saved, R.string.tab_menu, R.string.tab_help};

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        // Kind 4 is MainActivity's tab configuration. Other kinds configure no tab.
        if (this.kind == 4) {
            // Position indexes TAB_WORDS directly, so it must be 0 to 4; a sixth tab would throw
            // ArrayIndexOutOfBoundsException.
            tab.setText(TAB_WORDS[position]);
        }
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        int defaultState = MainActivity.DEFAULT_STATE;
        // 519 is the mask of inset types that become the view's padding
        androidx.core.graphics.Insets bars = insets.impl.getInsets(519);
        // The view's padding is replaced outright by the inset edges. The insets are returned
        // unchanged, so children still receive them.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }

    @Override
    public void onFailure(com.google.android.gms.internal.ads.g_2 adError) {
    }

    @Override
    public Object filterList(Object list) {
        return null;
    }

    @Override
    public void provideSurface(PreviewSurfaceRequest request) {
        // Offscreen texture sized to the requested resolution, released once the request is done
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size is set before the Surface exists, so frames are produced at the
        // requested resolution.
        surfaceTexture.setDefaultBufferSize(request.resolution.getWidth(), request.resolution.getHeight());
        // Detaching leaves the texture bound to no GL context, so the consumer can attach it to
        // its own.
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // Kind 0 of SurfaceReleaseCallback releases both the Surface and its texture once the
        // request reports its result, run on the default executor.
        request.supplySurface(surface, CallbackExecutors.defaultExecutor(), new SurfaceReleaseCallback(0, surface, surfaceTexture));
    }

    @Override
    public void dispatch(listener.Callback callback, listener.Event event) {
        // Kind 5 calls accept, 6 process, 7 handle, and 8 finish. Any other kind, including 2 and
        // 4, calls reset.
        switch (this.kind) {
            case 5:
                callback.accept(event);
                return;
            case 6:
                callback.process(event);
                return;
            case 7:
                callback.handle(event);
                return;
            case 8:
                callback.finish();
                return;
            default:
                callback.reset();
                return;
        }
    }

    public PreviewCallbacks(int kind) {
        this.kind = kind;
    }

    /**
     * The view is not stored. This constructor only fixes kind 2, which configures no tab and
     * resets in dispatch.
     */
    public PreviewCallbacks(PreviewView previewView) {
        this.kind = 2;
    }
}

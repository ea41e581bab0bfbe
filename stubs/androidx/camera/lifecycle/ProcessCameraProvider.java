// Stand-in for AndroidX CameraX (androidx.camera:camera-lifecycle): ProcessCameraProvider.
package androidx.camera.lifecycle;

import camera.CameraState;
import camera.CameraUseCaseAdapter;
import core.CameraXContext;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;

import futures.FutureResult;

import java.util.ArrayList;
import java.util.List;

/** The process-wide provider: binds use cases to a camera picked by selector; there is no device. */
public final class ProcessCameraProvider {
    public static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public final Object lock = new Object();
    public FutureResult providerFuture;
    public CameraXContext cameraX;
    private final List<Object> useCases = new ArrayList<>();

    /**
     * Binds the use cases (Preview, ImageAnalysis) to a new camera for selector; the preview asks
     * for its Surface and analysis starts at once.
     */
    public CameraState bindToLifecycle(Object lifecycleOwner, B.t_2 selector, Object... cases) {
        if (cameraX == null) {
            throw new IllegalStateException("CameraX is not initialized");
        }
        // lifecycleOwner is not read: use cases start at once and stop only on unbindAll, whereas
        // CameraX starts and stops them with the owner's lifecycle.
        CameraState camera = new CameraState(new CameraUseCaseAdapter(selector));
        for (Object useCase : cases) {
            useCases.add(useCase);
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).start();
            } else if (useCase instanceof Preview) {
                ((Preview) useCase).start();
            }
        }
        return camera;
    }

    /** Unbinds every use case; analysis stops and the preview's Surface is released. */
    public void unbindAll() {
        for (Object useCase : useCases) {
            if (useCase instanceof ImageAnalysis) {
                ((ImageAnalysis) useCase).close();
            } else if (useCase instanceof Preview) {
                ((Preview) useCase).close();
            }
        }
        useCases.clear();
    }
}

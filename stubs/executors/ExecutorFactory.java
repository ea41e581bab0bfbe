// Stand-in for AndroidX CameraX (androidx.camera:camera-lifecycle ProcessCameraProvider.getInstance): its provider lambda.
package executors;

import android.content.Context;

import camera.ProcessCameraProvider;

import core.CameraXContext;

/** kind 1 (the only kind): given the ready CameraX, hands it to the shared provider and returns that provider. */
public final class ExecutorFactory implements A4.l_2 {
    /** The provider keeps no context here. */
    public ExecutorFactory(Context context, int kind) {
    }

    @Override
    public Object i(Object cameraX) {
        ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
        provider.cameraX = (CameraXContext) cameraX;
        return provider;
    }
}

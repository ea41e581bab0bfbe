// Stand-in for AndroidX CameraX (androidx.camera:camera-lifecycle ProcessCameraProvider.getInstance): its provider lambda.
package executors;

import android.content.Context;

import core.CameraXContext;

import androidx.camera.lifecycle.ProcessCameraProvider;

import kotlin.jvm.functions.Function1;

/** kind 1 (the only kind): given the ready CameraX, hands it to the shared provider and returns that provider. */
public final class ExecutorFactory implements Function1 {
    /** The provider keeps no context here. */
    public ExecutorFactory(Context context, int kind) {
    }

    @Override
    public Object invoke(Object cameraX) {
        ProcessCameraProvider provider = ProcessCameraProvider.INSTANCE;
        provider.cameraX = (CameraXContext) cameraX;
        return provider;
    }
}

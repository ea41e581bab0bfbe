// Stand-in for AndroidX CameraX (androidx.camera:camera-lifecycle ProcessCameraProvider): its CameraX initialisation resolver.
package callbacks;

import futures.FutureResult;

/** kind 9 (the only kind): CameraX (target) needs no device here, so it is ready at once. */
public final class FutureInitializer {
    public final Object target;

    /** owner is the provider whose lock guards the future; nothing here needs it. */
    public FutureInitializer(int kind, Object owner, Object target) {
        this.target = target;
    }

    public void attachCompleter(FutureResult completer) {
        completer.set(target);
    }
}

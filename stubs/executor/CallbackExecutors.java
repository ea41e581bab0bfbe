// Stand-in for CameraX's CameraXExecutors (androidx.camera:camera-core).
package executor;

import java.util.concurrent.Executor;

public abstract class CallbackExecutors {
    /** Runs each task at once on the calling thread. */
    public static Executor defaultExecutor() {
        return Runnable::run;
    }
}

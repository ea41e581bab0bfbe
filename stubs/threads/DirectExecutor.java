// Stand-in for AndroidX CameraX (androidx.camera:camera-core CameraXExecutors.directExecutor()).
package threads;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

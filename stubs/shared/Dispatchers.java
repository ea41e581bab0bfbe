// Stand-in for AndroidX CameraX's executors (androidx.camera:camera-core CameraXExecutors).
package shared;

import threads.DirectExecutor;

public final class Dispatchers {
    private static final DirectExecutor DIRECT = new DirectExecutor();

    /** directExecutor(): runs each task at once on the calling thread. */
    public static DirectExecutor getExecutor() {
        return DIRECT;
    }
}

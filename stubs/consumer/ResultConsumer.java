// Stand-in for AndroidX Consumer as CameraX uses it (androidx.core:core).
package consumer;

public interface ResultConsumer {
    void handleResult(Object result);
}

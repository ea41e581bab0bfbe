// Stand-in for AndroidX concurrent futures (androidx.concurrent:concurrent-futures): a ListenableFuture with its completer.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

/** Set once with set or setException; listeners run on their executors once it is done. */
public class FutureResult {
    private boolean done;
    private Object value;
    private Throwable error;
    private final List<Runnable> listeners = new ArrayList<>();

    /**
     * A set after completion is ignored silently; AndroidX's set returns false then.
     */
    public final void set(Object value) {
        complete(value, null);
    }

    public final void setException(Throwable error) {
        complete(null, error);
    }

    private void complete(Object value, Throwable error) {
        List<Runnable> waiting;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.value = value;
            this.error = error;
            notifyAll();
            waiting = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Runnable listener : waiting) {
            listener.run();
        }
    }

    /** Waits until done, then gives the value or throws the failure. */
    public final synchronized Object get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        if (error != null) {
            throw new ExecutionException(error);
        }
        return value;
    }

    public final void addListener(Runnable listener, Executor executor) {
        Runnable run = () -> executor.execute(listener);
        synchronized (this) {
            if (!done) {
                listeners.add(run);
                return;
            }
        }
        run.run();
    }
}

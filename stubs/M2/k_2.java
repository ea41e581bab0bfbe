// Stand-in for Play services Tasks (com.google.android.gms:play-services-tasks): Task, under its short name.
package M2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/** Completes once, with setResult or setException, and then calls each listener of that outcome. */
public class k_2 {
    /**
     * This task has no cancellation, continuations or getResult, unlike the Play services Task.
     */
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> pending = new ArrayList<>();

    public final void setResult(Object result) {
        complete(result, null);
    }

    public final void setException(Exception exception) {
        complete(null, exception);
    }

    private void complete(Object result, Exception exception) {
        List<Runnable> waiting;
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            waiting = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    private void whenComplete(Runnable runnable) {
        synchronized (this) {
            if (!complete) {
                pending.add(runnable);
                return;
            }
        }
        runnable.run();
    }

    /** Adds a success listener, called on executor with the result. */
    public final void d(Executor executor, SuccessListener listener) {
        whenComplete(() -> {
            if (exception == null) {
                executor.execute(() -> listener.onSuccess(result));
            }
        });
    }

    /** Adds a failure listener, called on the main thread with the exception. */
    public final void b(e_2 listener) {
        whenComplete(() -> {
            if (exception != null) {
                i.a.execute(() -> listener.I(exception));
            }
        });
    }
}

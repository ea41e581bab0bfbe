/*
 * Supplies a main-thread Handler each time it is invoked.
 */
package callbacks;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

/** MainActivity's lazy helper (kind 3): a handler that posts to the main thread. */
public final class DispatchHelper implements Function0 {
    public DispatchHelper(int kind) {
    }

    @Override
    public final Object invoke() {
        // Each call makes a new Handler; the lazy holder that calls it keeps the first one.
        return new Handler(Looper.getMainLooper());
    }
}

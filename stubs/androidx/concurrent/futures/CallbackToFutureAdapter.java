// Stand-in for AndroidX concurrent futures (androidx.concurrent:concurrent-futures CallbackToFutureAdapter).
package androidx.concurrent.futures;

import callbacks.FutureInitializer;

import futures.FutureResult;

public final class CallbackToFutureAdapter {
    /** A new future whose completer is handed to resolver at once. */
    public static FutureResult getFuture(FutureInitializer resolver) {
        FutureResult future = new FutureResult();
        resolver.attachCompleter(future);
        return future;
    }
}

// Stand-in for AndroidX LifecycleRegistry (androidx.lifecycle:lifecycle-runtime).
package androidx.lifecycle;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Holds an owner's state d and tells its observers of each change. */
public final class LifecycleRegistry {
    public n_2 d = n_2.INITIALIZED;
    final ArrayList<A_2> observers = new ArrayList<>();
    CoroutineScope scope;

    /** Adds an observer and brings it to the current state. */
    public void a(A_2 observer) {
        // Delivers only the current state, in one call. AndroidX steps a new observer through each
        // event up to that state.
        observers.add(observer);
        observer.onStateChanged(d);
    }

    public void setCurrentState(n_2 state) {
        if (state == d) {
            return;
        }
        d = state;
        for (A_2 observer : new ArrayList<>(observers)) {
            observer.onStateChanged(state);
        }
        if (state == n_2.DESTROYED) {
            observers.clear();
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
            }
        }
    }

    /** The owner's coroutine scope on the main thread, cancelled when the owner is destroyed. */
    synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = Q_2.newScope();
            if (d == n_2.DESTROYED) {
                CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
            }
        }
        return scope;
    }
}

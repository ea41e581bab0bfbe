// Stand-in for AndroidX OnBackPressedDispatcher (androidx.activity:activity).
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.n_2;

import java.util.ArrayList;

/**
 * Back goes to the last added enabled callback whose owner is started (callbacks of destroyed
 * owners are dropped); with none, the fallback runs.
 */
public final class OnBackPressedDispatcher {
    final Runnable fallback;
    final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public void a(LifecycleOwner owner, OnBackPressedCallback callback) {
        if (owner.e().d == n_2.DESTROYED) {
            return;
        }
        callback.owner = owner;
        callbacks.add(callback);
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        a(owner, callback);
    }

    public void c() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            n_2 state = callback.owner.e().d;
            if (state == n_2.DESTROYED) {
                callbacks.remove(i);
            } else if (callback.enabled && state.compareTo(n_2.STARTED) >= 0) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}

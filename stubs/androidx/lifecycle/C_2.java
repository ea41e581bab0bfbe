// Stand-in for AndroidX LiveData (androidx.lifecycle:lifecycle-livedata-core) under its short name.
package androidx.lifecycle;

import android.os.Looper;

/** A value holder that tells its active observers (map b: observer -> B_2) of each new value. */
public class C_2 {
    static final Object NOT_SET = new Object();

    public final p.f b = new p.f();
    volatile Object value = NOT_SET;
    int version = -1;

    public static void a(String methodName) {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Cannot invoke " + methodName + " on a background thread");
        }
    }

    /** The current value, null before any is set. */
    public Object d() {
        Object current = value;
        return current == NOT_SET ? null : current;
    }

    final void considerNotify(B_2 wrapper) {
        if (!wrapper.active || wrapper.lastVersion >= version) {
            return;
        }
        wrapper.lastVersion = version;
        wrapper.observer.a(value);
    }

    final void removeObserver(F_2 observer) {
        a("removeObserver");
        for (p.c_2 entry = b.R; entry != null; entry = entry.T) {
            B_2 wrapper = (B_2) entry.S;
            if (wrapper.observer.equals(observer)) {
                if (entry.U != null) {
                    entry.U.T = entry.T;
                } else {
                    b.R = entry.T;
                }
                if (entry.T != null) {
                    entry.T.U = entry.U;
                } else {
                    b.S = entry.U;
                }
                b.U--;
                // The wrapper stays in its owner's LifecycleRegistry list, so a later STARTED
                // state reactivates and notifies it. AndroidX's removeObserver also detaches it
                // from the lifecycle.
                wrapper.activeStateChanged(false);
                return;
            }
        }
    }

    protected void setValue(Object newValue) {
        a("setValue");
        version++;
        value = newValue;
        for (p.c_2 entry = b.R; entry != null; entry = entry.T) {
            considerNotify((B_2) entry.S);
        }
    }
}

// Stand-in for AndroidX LiveData's ObserverWrapper (androidx.lifecycle:lifecycle-livedata-core) under its short name.
package androidx.lifecycle;

/** One observer of a LiveData: told of new values while active. */
public class B_2 {
    final C_2 liveData;
    final F_2 observer;
    boolean active;
    int lastVersion = -1;

    public B_2(C_2 liveData, F_2 observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    /** Whether this observer is bound to owner. */
    public boolean c(LifecycleOwner owner) {
        return false;
    }

    final void activeStateChanged(boolean newActive) {
        if (newActive == active) {
            return;
        }
        active = newActive;
        if (active) {
            liveData.considerNotify(this);
        }
    }
}

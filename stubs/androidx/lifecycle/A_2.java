// Stand-in for AndroidX LiveData's LifecycleBoundObserver (androidx.lifecycle:lifecycle-livedata-core) under its short name.
package androidx.lifecycle;

/** An observer active while its owner is started; removed when the owner is destroyed. */
public final class A_2 extends B_2 {
    final LifecycleOwner owner;

    public A_2(C_2 liveData, LifecycleOwner owner, F_2 observer) {
        super(liveData, observer);
        this.owner = owner;
    }

    @Override
    public boolean c(LifecycleOwner owner) {
        return this.owner == owner;
    }

    void onStateChanged(n_2 state) {
        if (state == n_2.DESTROYED) {
            liveData.removeObserver(observer);
            return;
        }
        activeStateChanged(state.compareTo(n_2.STARTED) >= 0);
    }
}

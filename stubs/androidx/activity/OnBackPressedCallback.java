// Stand-in for AndroidX OnBackPressedCallback (androidx.activity:activity).
package androidx.activity;

public abstract class OnBackPressedCallback {
    /**
     * Unlike AndroidX, enabled is a bare field here, with no isEnabled or setEnabled.
     */
    public boolean enabled;
    androidx.lifecycle.LifecycleOwner owner;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();
}

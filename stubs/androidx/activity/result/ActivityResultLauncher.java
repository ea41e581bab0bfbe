// Stand-in for AndroidX ActivityResultLauncher (androidx.activity:activity) under another name.
package androidx.activity.result;

public final class ActivityResultLauncher extends K0.p_2 {
    public ActivityResultLauncher(androidx.fragment.app.Fragment fragment, K0.O_2 contract, e.b_2 callback) {
        super(fragment, contract, callback);
    }
}

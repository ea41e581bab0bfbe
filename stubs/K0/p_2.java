// Stand-in for AndroidX ActivityResultLauncher (androidx.activity:activity) under its short name.
package K0;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** Launches its contract's intent through the fragment's activity; the result goes to the callback. */
public class p_2 {
    final Fragment fragment;
    final O_2 contract;
    final e.b_2 callback;

    public p_2(Fragment fragment, O_2 contract, e.b_2 callback) {
        this.fragment = fragment;
        this.contract = contract;
        this.callback = callback;
    }

    public final void a(Object input) {
        fragment.k().launch(this, contract.createIntent(input));
    }

    /** Called by the fragment manager with the activity result. */
    public final void deliver(int resultCode, Intent data) {
        callback.o(contract.parseResult(resultCode, data));
    }
}

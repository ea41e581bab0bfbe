// Stand-in for AndroidX RecyclerView.AdapterDataObserver (androidx.recyclerview:recyclerview) under its short name.
package S0;

import com.google.android.material.tabs.TabLayoutMediator;

/** An adapter observer; kind 2 is TabLayoutMediator's, which remakes the tabs on a change. */
public class c0_2 {
    public final Object target;
    public final int kind;

    public c0_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void onChanged() {
        if (kind == 2) {
            ((TabLayoutMediator) target).f();
        }
    }
}

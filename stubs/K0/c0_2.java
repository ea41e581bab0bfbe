// Stand-in for AndroidX FragmentViewLifecycleOwner (androidx.fragment:fragment) under its short name.
package K0;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/** The lifecycle of a fragment's view: created with the view, destroyed with it. */
public final class c0_2 implements LifecycleOwner {
    /**
     * Never advanced here; AndroidX's owner follows the view.
     */
    public final LifecycleRegistry a = new LifecycleRegistry();

    @Override
    public LifecycleRegistry e() {
        return a;
    }
}

// Stand-in for AndroidX ViewBindings.findChildViewById (androidx.viewbinding:viewbinding) under another name: G2.e6.
package shared;

import android.view.View;

public final class ViewBinders {
    public static View findOptionalView(View root, int id) {
        return G2.e6.a(root, id);
    }
}

// Stand-in for AndroidX ViewBindings.findChildViewById (androidx.viewbinding:viewbinding) under another name: G2.e6.
package helpers;

import android.view.View;

public final class ViewLookup {
    public static View findChild(View root, int id) {
        return G2.e6.a(root, id);
    }
}

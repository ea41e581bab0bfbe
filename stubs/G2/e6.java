// Stand-in for AndroidX ViewBindings.findChildViewById (androidx.viewbinding:viewbinding) under its short name.
package G2;

import android.view.View;
import android.view.ViewGroup;

public final class e6 {
    /** The first view with the id among root's children and their descendants, or null. */
    public static View a(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

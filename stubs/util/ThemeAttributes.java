// Stand-in for Material's MaterialAttributes (com.google.android.material:material).
package util;

import android.content.Context;
import android.util.TypedValue;

public abstract class ThemeAttributes {
    /**
     * The attribute's value in the context's theme, or null when the theme does not define it.
     */
    public static TypedValue resolve(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}

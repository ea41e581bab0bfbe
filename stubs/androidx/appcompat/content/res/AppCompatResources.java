// Stand-in for AndroidX AppCompatResources (androidx.appcompat:appcompat-resources).
package androidx.appcompat.content.res;

import android.content.Context;
import android.content.res.ColorStateList;

public abstract class AppCompatResources {
    public static ColorStateList getColorStateList(Context context, int resId) {
        // Plain platform lookup, without AppCompat's compat inflation for older APIs.
        return context.getColorStateList(resId);
    }
}

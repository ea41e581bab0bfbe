// Stand-in for AndroidX AppCompatResources (androidx.appcompat:appcompat-resources).
package resources;

import android.content.Context;
import android.content.res.ColorStateList;

public abstract class ColorStateListResolver {
    public static ColorStateList getColorStateList(Context context, int resId) {
        return context.getColorStateList(resId);
    }
}

// Stand-in for AndroidX ContextCompat/ActivityCompat (androidx.core:core) under its short name.
package k0;

import android.app.Activity;
import android.content.Context;

public final class e_2 {
    /** checkSelfPermission: 0 granted, -1 denied. */
    public static int a(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    /** requestPermissions: the result comes back to the activity's onRequestPermissionsResult. */
    public static void j(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

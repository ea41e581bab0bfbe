// Stand-in for AndroidX ActivityCompat (androidx.core:core): runtime permission requests.
package androidx.core.app;

import android.app.Activity;

import androidx.core.content.ContextCompat;

public final class ActivityCompat extends ContextCompat {
    /** The result comes back to the activity's onRequestPermissionsResult. */
    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}

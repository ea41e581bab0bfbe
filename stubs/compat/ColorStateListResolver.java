// Stand-in for AndroidX Core (androidx.core:core ContextCompat): permission check and main executor.
package compat;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ColorStateListResolver {
    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }

    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }
}

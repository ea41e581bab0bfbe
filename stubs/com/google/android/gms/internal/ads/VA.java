// Stand-in for AndroidX ContextCompat helpers (androidx.core:core), shrunk into the ads package under a short name.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public final class VA {
    /** checkSelfPermission for WRITE_EXTERNAL_STORAGE: 0 granted, -1 denied. */
    public static int a(Context context) {
        return context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /** The input method manager. */
    public static Object h(Context context) {
        return context.getSystemService(InputMethodManager.class);
    }
}

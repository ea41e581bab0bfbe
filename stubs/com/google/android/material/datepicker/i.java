// Stand-in for AndroidX GestureDetectorCompat (androidx.core:core) under its short name.
package com.google.android.material.datepicker;

import android.content.Context;
import android.view.GestureDetector;

public final class i extends GestureDetector {
    public i(Context context, GestureDetector.OnGestureListener listener) {
        super(context, listener);
    }
}

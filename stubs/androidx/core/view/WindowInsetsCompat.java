// Stand-in for AndroidX WindowInsetsCompat (androidx.core:core).
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    public final Impl impl;

    public WindowInsetsCompat(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Reads the platform insets. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given types (WindowInsets.Type bits). */
        public androidx.core.graphics.Insets getInsets(int typeMask) {
            android.graphics.Insets values = insets.getInsets(typeMask);
            return new androidx.core.graphics.Insets(values.left, values.top, values.right, values.bottom);
        }
    }
}

// Stand-in for AndroidX WindowInsetsCompat (androidx.core:core).
package viewcompat;

import android.view.WindowInsets;

public final class WindowInsetsWrapper {
    public final Impl impl;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    /** Reads the platform insets. */
    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** The insets of the given types (WindowInsets.Type bits). */
        public graphicscompat.InsetValues getInsets(int typeMask) {
            android.graphics.Insets values = insets.getInsets(typeMask);
            return new graphicscompat.InsetValues(values.left, values.top, values.right, values.bottom);
        }
    }
}

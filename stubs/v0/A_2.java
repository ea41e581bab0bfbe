// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener (androidx.core:core) under its short name.
package v0;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class A_2 {
    /** Window insets given to view go through listener; null clears it. */
    public static void m(View view, OnApplyWindowInsetsListener listener) {
        // Unlike ViewCompat, no view tag records the listener.
        view.setOnApplyWindowInsetsListener(listener == null ? null
                : (v, insets) -> listener.onApplyWindowInsets(v, new WindowInsetsCompat(insets)).impl.insets);
    }
}

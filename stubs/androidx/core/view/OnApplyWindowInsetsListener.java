// Stand-in for AndroidX OnApplyWindowInsetsListener (androidx.core:core).
package androidx.core.view;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;

public interface OnApplyWindowInsetsListener {
    WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}

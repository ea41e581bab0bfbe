// Stand-in for AndroidX OnApplyWindowInsetsListener (androidx.core:core).
package viewcompat;

import android.view.View;

public interface InsetsListener {
    WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}

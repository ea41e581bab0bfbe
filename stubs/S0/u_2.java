// Stand-in for AndroidX ItemTouchHelper's gesture listener (androidx.recyclerview:recyclerview) under its short name.
package S0;

import android.view.GestureDetector;

public final class u_2 extends GestureDetector.SimpleOnGestureListener {
    /** Whether a long press still counts. */
    public boolean a = true;

    /**
     * The helper is ignored, and long presses start nothing.
     */
    public u_2(v_2 helper) {
    }
}

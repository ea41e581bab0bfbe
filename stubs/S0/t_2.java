// Stand-in for AndroidX ItemTouchHelper.Callback (androidx.recyclerview:recyclerview) under its short name.
package S0;

import androidx.recyclerview.widget.RecyclerView;

public abstract class t_2 {
    /** Cached maximum scroll speed, -1 until measured. */
    public int a;

    /** Drag directions in the third byte, swipe directions (4 left, 8 right) in the second. */
    public abstract int getMovementFlags(RecyclerView recyclerView, j0_2 holder);

    /** The item was swiped out in the direction given. */
    public abstract void onSwiped(j0_2 holder, int direction);

    /** Puts a released item's view back in place. */
    public static void a(j0_2 holder) {
        // Elevation is left as it is, unlike the default clearView, which also restores it.
        holder.a.setTranslationX(0f);
        holder.a.setTranslationY(0f);
    }
}

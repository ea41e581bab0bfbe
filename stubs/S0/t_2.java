// Stand-in for AndroidX ItemTouchHelper.Callback (androidx.recyclerview:recyclerview) under its short name.
package S0;

public class t_2 {
    /** Cached maximum scroll speed, -1 until measured. */
    public int a;

    /** Puts a released item's view back in place. */
    public static void a(j0_2 holder) {
        holder.a.setTranslationX(0f);
        holder.a.setTranslationY(0f);
    }
}

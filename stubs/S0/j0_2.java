// Stand-in for AndroidX RecyclerView.ViewHolder (androidx.recyclerview:recyclerview) under its short name.
package S0;

import android.view.View;

public abstract class j0_2 {
    /** The item's view. */
    public final View a;
    /** The position it is bound to. */
    public int c;

    public j0_2(View itemView) {
        this.a = itemView;
    }
}

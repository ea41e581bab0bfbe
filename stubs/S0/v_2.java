// Stand-in for AndroidX ItemTouchHelper (androidx.recyclerview:recyclerview) under its short name: its state while attached to a list.
package S0;

import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class v_2 {
    public final t_2 m;
    /** Items animating back to place. */
    public final ArrayList p = new ArrayList();
    public final r_2 z = new r_2(this);
    public RecyclerView r;
    /** The item being swiped, null when none. */
    public j0_2 c;
    /** Where the touch went down, and how far it has moved sideways since. */
    public float d;
    public float e;
    public float h;
    /** Swipe escape velocity and its maximum. */
    public float f;
    public float g;
    /** Touch slop. */
    public int q;
    public VelocityTracker t;
    public View w;
    public com.google.android.material.datepicker.i x;
    public u_2 y;

    /**
     * Only the callback is set here; ItemTouchHelper measures the slop and swipe velocities when
     * it is attached.
     */
    public v_2(t_2 callback) {
        this.m = callback;
    }
}

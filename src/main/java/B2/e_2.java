/*
 * Holds three views of one of two screens under the generic fields S, T and U. Which constructor
 * ran decides what each field holds, so a reader must know which screen built it.
 */
package B2;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding shared by two screens. ImportFragment's: its image S and two buttons T and U, in the
 * order given. WifiListFragment's: root S, empty-state layout T, list U.
 */
public final class e_2 {
    /**
     * Typed as Object so that both screens' views fit. Callers cast each field back to the type
     * their own screen stored.
     */
    public final Object S;
    public final Object T;
    public final Object U;

    public e_2(LinearLayout root, ImageView back, Button picker, Button scan) {
        this.S = back;
        this.T = picker;
        this.U = scan;
    }

    public e_2(LinearLayout root, LinearLayout emptyLayout, RecyclerView list, int kind) {
        this.S = root;
        this.T = emptyLayout;
        this.U = list;
    }
}

// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview): lays out one made and bound view per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import S0.I_2;
import S0.c0_2;
import S0.j0_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    /** Item touch listeners, the one that took over the current touch, child-attach listeners. */
    public final ArrayList<Object> h0 = new ArrayList<>();
    public Object i0;
    public ArrayList<Object> s0;
    final ArrayList<Object> decorations = new ArrayList<>();
    private I_2 adapter;
    private final c0_2 observer = new c0_2(this, 0) {
        @Override
        public void onChanged() {
            bindItems();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(I_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = adapter;
        adapter.k(observer);
        bindItems();
    }

    /** Adds an item decoration. */
    public void g(Object decoration) {
        decorations.add(decoration);
    }

    /** Removes an item decoration. */
    public void W(Object decoration) {
        decorations.remove(decoration);
    }

    private void bindItems() {
        removeAllViews();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            Object holder = adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            addView(((j0_2) holder).a);
        }
    }
}

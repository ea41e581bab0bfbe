// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview): lays out one made and bound view per item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import S0.I_2;
import S0.c0_2;
import S0.j0_2;
import S0.r_2;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    /** Item touch listeners, the one that took over the current touch, child-attach listeners. */
    public final ArrayList<r_2> h0 = new ArrayList<>();
    public r_2 i0;
    public ArrayList<Object> s0;
    final ArrayList<Object> decorations = new ArrayList<>();
    /** The holders of the rows, in row order. */
    private final ArrayList<j0_2> holders = new ArrayList<>();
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

    /** The row under a point, its translation counted. */
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    /** The holder of a row. */
    public j0_2 getChildViewHolder(View child) {
        return holders.get(indexOfChild(child));
    }

    /** Each touch goes to the item touch listeners first; one that takes it gets the rest of it. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        i0 = null;
        return findItemTouchListener(e);
    }

    /** The list keeps a touch that reached it, as it would to scroll. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (i0 != null) {
            i0.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                i0 = null;
            }
        } else if (action != MotionEvent.ACTION_DOWN) {
            // The listeners saw the down in onInterceptTouchEvent.
            findItemTouchListener(e);
        }
        return true;
    }

    private boolean findItemTouchListener(MotionEvent e) {
        for (r_2 listener : h0) {
            if (listener.onInterceptTouchEvent(this, e) && e.getActionMasked() != MotionEvent.ACTION_CANCEL) {
                i0 = listener;
                return true;
            }
        }
        return false;
    }

    private void bindItems() {
        removeAllViews();
        holders.clear();
        for (int position = 0; position < adapter.getItemCount(); position++) {
            j0_2 holder = (j0_2) adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            holder.c = position;
            holders.add(holder);
            addView(holder.a);
        }
    }
}

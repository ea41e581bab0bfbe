// Stand-in for AndroidX RecyclerView (androidx.recyclerview:recyclerview): lays out one made and bound view per item
// and scrolls them under a finger that drags up or down.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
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
    /**
     * Never called by this stub. AndroidX calls child-attach listeners as rows attach and detach.
     */
    public ArrayList<Object> s0;
    final ArrayList<Object> decorations = new ArrayList<>();
    /** The holders of the rows, in row order. */
    private final ArrayList<j0_2> holders = new ArrayList<>();
    private I_2 adapter;
    /** True while a finger drags the rows up or down; where it went down and where it was last. */
    private boolean dragging;
    private float downY;
    private float lastY;
    private final int touchSlop;
    private final c0_2 observer = new c0_2(this, 0) {
        @Override
        public void onChanged() {
            bindItems();
        }
    };

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setLayoutManager(LinearLayoutManager layoutManager) {
        setOrientation(layoutManager.orientation);
    }

    public void setAdapter(I_2 adapter) {
        if (this.adapter != null) {
            this.adapter.a.unregisterObserver(observer);
        }
        this.adapter = adapter;
        // A null adapter throws here. AndroidX accepts null to detach the list.
        adapter.k(observer);
        bindItems();
    }

    /** Adds an item decoration. */
    public void g(Object decoration) {
        // Only stored. Unlike AndroidX, this stub never draws decorations or offsets rows for
        // them.
        decorations.add(decoration);
    }

    /** Removes an item decoration. */
    public void W(Object decoration) {
        decorations.remove(decoration);
    }

    /** The row under a point, the scroll and its translation counted. */
    public View findChildViewUnder(float x, float y) {
        y += getScrollY();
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

    /** Each touch goes to the item touch listeners first; one that takes it gets the rest of it, else a drag scrolls. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            i0 = null;
            dragging = false;
            downY = e.getY();
        }
        return findItemTouchListener(e) || startsDrag(e);
    }

    /** The list keeps a touch that reached it; while it drags the rows, the listeners don't see the touch. */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (i0 != null) {
            i0.onTouchEvent(this, e);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                i0 = null;
            }
        } else if (action != MotionEvent.ACTION_DOWN && !dragging && findItemTouchListener(e)) {
            // A listener took the touch; they saw its down in onInterceptTouchEvent.
        } else if (action == MotionEvent.ACTION_MOVE && startsDrag(e)) {
            // Scrolling stops when the finger lifts. There is no fling as in AndroidX.
            scrollRows(Math.round(lastY - e.getY()));
            lastY = e.getY();
        }
        return true;
    }

    /** A move up or down past the touch slop starts a drag. */
    private boolean startsDrag(MotionEvent e) {
        if (!dragging && e.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(e.getY() - downY) > touchSlop) {
            dragging = true;
            lastY = e.getY();
        }
        return dragging;
    }

    /** Scrolls by dy, never above the first row nor below the last. */
    private void scrollRows(int dy) {
        int bottom = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getBottom() + getPaddingBottom();
        scrollTo(0, Math.max(0, Math.min(bottom - getHeight(), getScrollY() + dy)));
    }

    /** Rows keep their own height, however many there are. */
    @Override
    protected void measureChildWithMargins(View child, int widthSpec, int widthUsed, int heightSpec, int heightUsed) {
        super.measureChildWithMargins(child, widthSpec, widthUsed, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0);
    }

    /** Rows that changed keep the scroll within its bounds. */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        scrollRows(0);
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
            // Every change rebuilds one new holder per item, always with view type 0 and no
            // recycling. AndroidX asks getItemViewType and reuses holders.
            j0_2 holder = (j0_2) adapter.onCreateViewHolder(this, 0);
            adapter.onBindViewHolder(holder, position);
            holder.c = position;
            holders.add(holder);
            addView(holder.a);
        }
    }
}

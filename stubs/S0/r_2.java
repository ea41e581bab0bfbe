// Stand-in for AndroidX ItemTouchHelper's OnItemTouchListener (androidx.recyclerview:recyclerview) under its short name.
package S0;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Follows a finger sideways over a row; released far or fast enough, the row is swiped out. */
public final class r_2 {
    public final v_2 a;

    public r_2(v_2 helper) {
        this.a = helper;
    }

    /** Takes over the touch once a row is being swiped. */
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            a.d = event.getX();
            a.e = event.getY();
            if (a.t != null) {
                a.t.recycle();
            }
            a.t = VelocityTracker.obtain();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            release();
        } else if (action == MotionEvent.ACTION_MOVE && a.c == null) {
            // Only swipes are handled here; drags, long presses and onSelectedChanged never occur.
            selectForSwipe(recyclerView, event);
        }
        if (a.t != null) {
            a.t.addMovement(event);
        }
        return a.c != null;
    }

    /** Moves the swiped row with the finger and lets it go on release. */
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        if (a.t != null) {
            a.t.addMovement(event);
        }
        if (a.c == null) {
            return;
        }
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_MOVE) {
            follow(event);
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            release();
        }
    }

    /** A move past the touch slop, more sideways than up or down, in a direction the callback allows, selects the row. */
    private void selectForSwipe(RecyclerView recyclerView, MotionEvent event) {
        float dx = event.getX() - a.d;
        float dy = event.getY() - a.e;
        if (Math.abs(dx) < a.q || Math.abs(dx) <= Math.abs(dy)) {
            return;
        }
        View child = recyclerView.findChildViewUnder(a.d, a.e);
        if (child == null) {
            return;
        }
        j0_2 holder = recyclerView.getChildViewHolder(child);
        if ((a.m.getMovementFlags(recyclerView, holder) >> 8 & (dx < 0 ? 4 : 8)) == 0) {
            return;
        }
        a.c = holder;
        follow(event);
    }

    /** The row moves sideways with the finger. */
    private void follow(MotionEvent event) {
        a.h = event.getX() - a.d;
        a.c.a.setTranslationX(a.h);
    }

    /** On release the row is swiped out, or else put back. */
    private void release() {
        j0_2 holder = a.c;
        if (holder == null) {
            return;
        }
        a.c = null;
        int direction = swipeDirection(holder);
        if (direction == 0) {
            // The row jumps back at once, whereas ItemTouchHelper animates it back and then calls
            // the callback's clearView.
            t_2.a(holder);
        } else {
            // onSwiped comes at once, with the row still where the finger left it, whereas
            // ItemTouchHelper first animates it off the list.
            a.m.onSwiped(holder, direction);
        }
    }

    /** A fling the same way past the escape velocity, or a move past half the list's width; 0 when neither. */
    private int swipeDirection(j0_2 holder) {
        int direction = a.h > 0 ? 8 : 4;
        if ((a.m.getMovementFlags(a.r, holder) >> 8 & direction) == 0) {
            return 0;
        }
        a.t.computeCurrentVelocity(1000, a.g);
        float xVelocity = a.t.getXVelocity();
        boolean fling = (xVelocity > 0 ? 8 : 4) == direction && Math.abs(xVelocity) >= a.f
                && Math.abs(xVelocity) > Math.abs(a.t.getYVelocity());
        return fling || Math.abs(a.h) > a.r.getWidth() * 0.5f ? direction : 0;
    }
}

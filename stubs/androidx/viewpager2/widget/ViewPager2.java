// Stand-in for AndroidX ViewPager2 (androidx.viewpager2:viewpager2).
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import S0.I_2;

import java.util.ArrayList;

/**
 * Shows one page of its adapter at a time; a page's view is made and bound the first time it
 * shows and kept. The adapter's holders are the page views. With user input on, a horizontal
 * swipe turns the page.
 */
public class ViewPager2 extends FrameLayout {
    public abstract static class OnPageChangeCallback {
        public void onPageSelected(int position) {
        }
    }

    /** Passes a page change on to every callback in b. */
    public static final class CompositeCallback extends OnPageChangeCallback {
        public final ArrayList<OnPageChangeCallback> b = new ArrayList<>();

        @Override
        public void onPageSelected(int position) {
            for (OnPageChangeCallback callback : new ArrayList<>(b)) {
                callback.onPageSelected(position);
            }
        }
    }

    /** The page-change callbacks. */
    public final CompositeCallback T = new CompositeCallback();
    private I_2 adapter;
    private View[] pages = new View[0];
    private int currentItem;
    private boolean userInputEnabled = true;
    private float downX;

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setUserInputEnabled(boolean enabled) {
        this.userInputEnabled = enabled;
    }

    public final void setAdapter(I_2 adapter) {
        removeAllViews();
        this.adapter = adapter;
        // The page count is read once here and later changes to the adapter's count go unseen;
        // ViewPager2 observes the adapter's data changes.
        this.pages = new View[adapter == null ? 0 : adapter.getItemCount()];
        this.currentItem = 0;
        showCurrent();
    }

    public final I_2 getAdapter() {
        return adapter;
    }

    public final int getCurrentItem() {
        return currentItem;
    }

    /** setCurrentItem(item, smoothScroll): kept within the pages, then the callbacks hear of it. */
    public final void b(int item, boolean smoothScroll) {
        if (pages.length == 0) {
            return;
        }
        item = Math.max(0, Math.min(item, pages.length - 1));
        if (item == currentItem) {
            return;
        }
        currentItem = item;
        // smoothScroll is ignored: the page switches at once with no scroll callbacks, where
        // ViewPager2 animates.
        showCurrent();
        T.onPageSelected(item);
    }

    private void showCurrent() {
        for (int i = 0; i < pages.length; i++) {
            if (pages[i] != null) {
                pages[i].setVisibility(i == currentItem ? VISIBLE : GONE);
            }
        }
        if (pages.length > 0 && pages[currentItem] == null) {
            Object holder = adapter.onCreateViewHolder(this, 0);
            View page = (View) holder;
            pages[currentItem] = page;
            addView(page, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            adapter.onBindViewHolder(holder, currentItem);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        }
        return userInputEnabled && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - downX) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!userInputEnabled) {
            return false;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                // A swipe past the touch slop turns one page on lift, with no drag or fling as in
                // ViewPager2's RecyclerView.
                b(currentItem + (dx < 0 ? 1 : -1), true);
            }
        }
        return true;
    }
}

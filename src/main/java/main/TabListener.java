/*
 * Passes the selected tab's position to a ViewPager2. With kind 0 the pager is looked up through
 * MainActivity's binding on every call. With any other kind the stored target itself is cast to
 * ViewPager2. Target must therefore match the kind, or the cast throws ClassCastException.
 */
package main;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.telveza.wifiqrcodescanner.MainActivity;

/**
 * A selected tab shows its page: kind 0 is MainActivity's own listener (the page at once), kind 1
 * the mediator's pager listener (a smooth scroll).
 */
public final class TabListener implements TabLayout.OnTabSelectedListener {
    public final Object target;
    public final int kind;

    public TabListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onTabSelected(int position) {
        // Only the boolean passed to b differs between the two kinds, false for kind 0 and true
        // otherwise.
        if (kind == 0) {
            ((ViewPager2) ((MainActivity) target).getBinding().viewPager).b(position, false);
        } else {
            ((ViewPager2) target).b(position, true);
        }
    }
}

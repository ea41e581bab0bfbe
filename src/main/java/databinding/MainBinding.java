/*
 * Groups the views that MainActivity reads. The constructor takes five arguments but stores only
 * root, tabLayout and viewPager.
 */
package databinding;

import android.view.View;

/** View binding of activity_main: the root, the tabs and the pager. */
public final class MainBinding {
    public final View root;
    public final View tabLayout;
    public final View viewPager;

    public MainBinding(View root, View iconLayout, View tabLayout, View viewPager, boolean unused) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}

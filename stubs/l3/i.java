// Stand-in for Material TabLayoutMediator's page callback (TabLayout.TabLayoutOnPageChangeCallback) under its short name.
package l3;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Selects the tab of the page the pager shows. */
public final class i extends ViewPager2.OnPageChangeCallback {
    /**
     * Held strongly; Material keeps a weak reference.
     */
    public final TabLayout tabLayout;

    public i(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageSelected(int position) {
        tabLayout.selectTab(position);
    }
}

// Stand-in for Material TabLayoutMediator (com.google.android.material:material).
package com.google.android.material.tabs;

import androidx.viewpager2.widget.ViewPager2;

/** Keeps a TabLayout's tabs in step with a ViewPager2's pages; the caller does the attaching. */
public final class TabLayoutMediator {
    /** Configures the tab made for each page. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    /** Whether it is attached. */
    public boolean a;
    /** The pager's adapter. */
    public Object d;
    private final TabLayout tabLayout;
    private final ViewPager2 viewPager;
    private final TabConfigurationStrategy configurationStrategy;

    /**
     * Nothing in this class links pager swipes to tabs or tab taps to the pager, while Material's
     * attach() registers listeners both ways.
     */
    public TabLayoutMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy configurationStrategy) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.configurationStrategy = configurationStrategy;
    }

    /** Makes one tab per page, configured by the strategy, then selects the pager's current page. */
    public final void f() {
        tabLayout.removeAllTabs();
        int count = ((S0.I_2) d).getItemCount();
        for (int i = 0; i < count; i++) {
            configurationStrategy.onConfigureTab(tabLayout.addTab(), i);
        }
        if (count > 0) {
            tabLayout.selectTab(Math.min(viewPager.getCurrentItem(), count - 1));
        }
    }
}

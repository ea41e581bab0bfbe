// Stand-in for Material TabLayout (com.google.android.material:material).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;

/** A row of tabs; tapping one selects it and tells the listeners in F0. */
public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /** The tab-selected listeners. */
    public final ArrayList<OnTabSelectedListener> F0 = new ArrayList<>();
    private int selected = -1;

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final int getTabCount() {
        return getChildCount();
    }

    public final void addTab() {
        View tab = new View(getContext());
        int position = getChildCount();
        tab.setOnClickListener(v -> selectTab(position));
        tab.setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        mark();
    }

    public final void removeAllTabs() {
        removeAllViews();
        selected = -1;
    }

    /** Selects the tab and tells the listeners, unless it is selected already. */
    public final void selectTab(int position) {
        if (position == selected || position < 0 || position >= getTabCount()) {
            return;
        }
        selected = position;
        mark();
        for (OnTabSelectedListener listener : new ArrayList<>(F0)) {
            listener.onTabSelected(position);
        }
    }

    /** setScrollPosition: shows the tab at position as selected, without telling the listeners. */
    public final void j(int position, float positionOffset, boolean updateSelectedTab, boolean updateIndicator, boolean updateText) {
        if (updateSelectedTab && position >= 0 && position < getTabCount()) {
            selected = position;
            mark();
        }
    }

    private void mark() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setSelected(i == selected);
            tab.setBackgroundColor(i == selected ? Color.rgb(25, 118, 210) : Color.rgb(207, 216, 220));
        }
    }
}

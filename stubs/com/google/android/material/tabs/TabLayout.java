// Stand-in for Material TabLayout (com.google.android.material:material).
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/** A row of tabs; tapping one selects it and tells the listeners in F0. */
public class TabLayout extends LinearLayout {
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    /** One tab; its text shows on its view. */
    public static final class Tab {
        private final TextView view;

        Tab(TextView view) {
            this.view = view;
        }

        public Tab setText(int resId) {
            view.setText(resId);
            return this;
        }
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

    public final Tab addTab() {
        TextView tab = new TextView(getContext());
        tab.setGravity(Gravity.CENTER);
        int position = getChildCount();
        tab.setOnClickListener(v -> selectTab(position));
        tab.setMinimumHeight((int) (48 * getResources().getDisplayMetrics().density));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        mark();
        return new Tab(tab);
    }

    public final void removeAllTabs() {
        removeAllViews();
        selected = -1;
    }

    /** Selects the tab and tells the listeners, unless it is selected already. */
    public final void selectTab(int position) {
        // Reselecting gives no callback here, while Material calls onTabReselected. This stub also
        // never sends onTabUnselected.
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
        // Only updateSelectedTab has an effect; with no indicator, the offset and other flags are
        // ignored.
        if (updateSelectedTab && position >= 0 && position < getTabCount()) {
            selected = position;
            mark();
        }
    }

    private void mark() {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setSelected(i == selected);
            tab.setBackgroundColor(i == selected ? Color.rgb(25, 118, 210) : Color.rgb(207, 216, 220));
            tab.setTextColor(i == selected ? Color.WHITE : Color.rgb(33, 33, 33));
        }
    }
}

// Stand-in for DotsIndicator (com.tbuonomo:dotsindicator).
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

/** One dot per page of a ViewPager2; the dot of the page shown is marked. */
public class DotsIndicator extends LinearLayout {
    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setViewPager2(ViewPager2 viewPager) {
        removeAllViews();
        // Dots here have a fixed 10 dp size and fixed colours, and attrs are ignored; the library
        // reads dot size and colours from attrs.
        int size = (int) (10 * getResources().getDisplayMetrics().density);
        for (int i = viewPager.getAdapter().getItemCount(); i > 0; i--) {
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, size / 2, size / 2, size / 2);
            addView(new View(getContext()), params);
        }
        select(viewPager.getCurrentItem());
        viewPager.T.b.add(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
            getChildAt(i).setBackgroundColor(i == position ? Color.rgb(25, 118, 210) : Color.rgb(176, 190, 197));
        }
    }
}

package com.flyco.tablayout;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.listener.OnTabSelectListener;

/**
 * Stand-in for the tab layout library's (com.flyco.tablayout) segmented tabs: one outlined row of
 * equal tabs, the selected one filled; a tap selects a tab (onTabSelect) or reselects the
 * selected one (onTabReselect).
 */
public class SegmentTabLayout extends LinearLayout {

    private static final int COLOR = 0xff32a347;
    private OnTabSelectListener listener;
    private int current;

    /**
     * Colours are fixed here; the library reads them from the layout's tl_ attributes.
     */
    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable outline = new GradientDrawable();
        outline.setStroke((int) getResources().getDisplayMetrics().density, COLOR);
        setBackground(outline);
    }

    /**
     * An empty titles array gives no tabs here, while the library throws IllegalStateException.
     */
    public void setTabData(String[] titles) {
        removeAllViews();
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < titles.length; i++) {
            TextView tab = new TextView(getContext());
            tab.setText(titles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding, padding, padding);
            int position = i;
            tab.setOnClickListener(v -> {
                boolean reselect = position == current;
                setCurrentTab(position);
                if (listener != null) {
                    if (reselect) {
                        listener.onTabReselect(position);
                    } else {
                        listener.onTabSelect(position);
                    }
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(current, titles.length - 1));
    }

    private void setCurrentTab(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            tab.setBackgroundColor(i == position ? COLOR : 0);
            tab.setTextColor(i == position ? 0xffffffff : COLOR);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }
}

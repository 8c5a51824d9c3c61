/*
 * Lets a ScrollView drag past its top or bottom by a fixed amount, by forcing over-scroll on and
 * replacing the vertical over-scroll limit on every overScrollBy call.
 */
package com.elrovo.lib_wight.view.scrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可越界回弹的 ScrollView: 拉到顶部或底部时可再拖出一段, 松手弹回
 */
public class IosScrollView extends ScrollView {
    private final int mMaxOverScroll;

    public IosScrollView(Context context) {
        this(context, null);
    }

    public IosScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 60dp in pixels, e.g. 180 at density 3; the horizontal limit passed in is kept as given.
        mMaxOverScroll = (int) (60 * getResources().getDisplayMetrics().density);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY,
                                   int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, mMaxOverScroll, isTouchEvent);
    }
}

/*
 * A ViewPager whose height follows its current page instead of filling the parent's limit. After
 * the normal measure pass it re-measures the child at the current item's index and derives its own
 * height from that child and the incoming height spec.
 */
package com.elrovo.lib_wight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * ................................................................................................
 * .
 * .
 * .           重写ViewPager ，onMeasure自适应其children View高度
 * .
 * ................................................................................................
 */

public class AutoHeightViewPager extends ViewPager {

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The child index is taken to be the current item; if no child exists there, the height
        // falls back to zero unless the spec is exact.
        View view = getChildAt(getCurrentItem());
        if (view != null) {
            //测量view
            view.measure(widthMeasureSpec, heightMeasureSpec);

        }
        int width = getMeasuredWidth();
        setMeasuredDimension(width, measureHeight(heightMeasureSpec, view));
    }

    private int measureHeight(int measureSpec, View view) {
        int result = 0;
        //系统计算出的高度
        int size = MeasureSpec.getSize(measureSpec);
        //系统计算的测量模式
        int mode = MeasureSpec.getMode(measureSpec);
        result = size;
        // EXACTLY keeps the spec size; AT_MOST caps the child height, e.g. a limit of 800 and a
        // child of 500 gives 500; UNSPECIFIED uses the child height as is.
        if (mode != MeasureSpec.EXACTLY) {
            int h = 0;
            if (view != null) {
                h = view.getMeasuredHeight();
            }
            if (mode == MeasureSpec.AT_MOST) {
                result = Math.min(h, size);
            } else {
                result = h;
            }
        }
        return result;
    }

    public void measeureView(View view) {
        int w = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        int width = view.getMeasuredWidth();
        int height = view.getMeasuredHeight();
    }
}

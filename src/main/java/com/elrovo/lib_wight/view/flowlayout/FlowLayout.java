/*
 * A ViewGroup that places visible children left to right and wraps to a new line when the next one
 * does not fit. onMeasure and onLayout each run the same wrapping rule, with mMarginH between
 * children on a line and mMarginV between lines, so both must change together to keep the measured
 * height in step with placement. GONE children are skipped in both.
 */
package com.elrovo.lib_wight.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局: 子控件从左到右排列, 一行放不下时换行
 */
public class FlowLayout extends ViewGroup {
    private int mMarginH;
    private int mMarginV;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int spacing = (int) (10 * getResources().getDisplayMetrics().density);
        mMarginH = spacing;
        mMarginV = spacing;
    }

    /** 同一行子控件的水平间距 (px) */
    public void setMargineH(int margin) {
        mMarginH = margin;
        requestLayout();
    }

    /** 行间距 (px) */
    public void setMargineV(int margin) {
        mMarginV = margin;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The available line width is the spec size minus horizontal padding; an UNSPECIFIED width
        // never wraps.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            maxWidth = Integer.MAX_VALUE;
        }
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A child always goes onto an empty line, even if it is wider than maxWidth, so an
            // oversized child takes a line to itself.
            if (lineWidth > 0 && lineWidth + mMarginH + w > maxWidth) {
                height += lineHeight + mMarginV;
                lineWidth = 0;
                lineHeight = 0;
            }
            // With maxWidth 100, margin 10 and widths 40, 40, 30, the first two make a 90 px line;
            // the third would need 130, so it starts a second line.
            lineWidth += (lineWidth > 0 ? mMarginH : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
            usedWidth = Math.max(usedWidth, lineWidth);
        }
        // The height is the finished lines plus their margins, plus the last line, plus vertical
        // padding.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // The same test as in onMeasure, applied to positions: x already includes the margin
            // after the previous child.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + mMarginV;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mMarginH;
            lineHeight = Math.max(lineHeight, h);
        }
    }
}

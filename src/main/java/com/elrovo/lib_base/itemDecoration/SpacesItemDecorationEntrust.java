package com.elrovo.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The part of SpacesItemDecoration that knows one kind of layout manager: how big the gaps around
 * an item are and how they are painted. A colour of 0 paints nothing.
 */
public abstract class SpacesItemDecorationEntrust {

    protected final int leftRight;
    protected final int topBottom;
    protected Drawable mDivider;

    public SpacesItemDecorationEntrust(int color, int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        if (color != 0) {
            mDivider = new ColorDrawable(color);
        }
    }

    abstract void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state);

    abstract void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state);

    /**
     * Paints the divider into the gaps that getItemOffsets left around each child.
     */
    void drawGaps(Canvas c, RecyclerView parent) {
        if (mDivider == null) {
            return;
        }
        Rect bounds = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            drawRect(c, bounds.left, bounds.top, child.getLeft(), bounds.bottom);
            drawRect(c, child.getRight(), bounds.top, bounds.right, bounds.bottom);
            drawRect(c, child.getLeft(), bounds.top, child.getRight(), child.getTop());
            drawRect(c, child.getLeft(), child.getBottom(), child.getRight(), bounds.bottom);
        }
    }

    private void drawRect(Canvas c, int left, int top, int right, int bottom) {
        if (right > left && bottom > top) {
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}

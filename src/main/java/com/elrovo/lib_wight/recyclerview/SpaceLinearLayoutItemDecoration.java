/*
 * Adds a fixed gap after every item of a RecyclerView except the last, and paints that gap in one
 * solid color. getItemOffsets reserves the gap to the right of each item when the layout manager
 * is a horizontal LinearLayoutManager, and below it otherwise. onDraw then fills exactly that
 * reserved strip for each attached child, using the same skip rules so the painted area matches
 * the space.
 */
package com.elrovo.lib_wight.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 线性列表项之间的间隔 (px), 以指定颜色填充; 最后一项后面没有间隔
 */
public class SpaceLinearLayoutItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final Paint mPaint = new Paint();

    public SpaceLinearLayoutItemDecoration(int space, int color) {
        mSpace = space;
        mPaint.setColor(color);
    }

    /**
     * Any layout manager that is not a LinearLayoutManager, including a missing one, is treated as
     * vertical.
     */
    private static boolean isHorizontal(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof LinearLayoutManager && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Children being removed report NO_POSITION and get no gap. Comparing against the item
        // count of the current layout pass keeps the last item flush: with 5 items, position 4
        // gets nothing.
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        if (isHorizontal(parent)) {
            outRect.right = mSpace;
        } else {
            outRect.bottom = mSpace;
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        boolean horizontal = isHorizontal(parent);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
                continue;
            }
            if (horizontal) {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mSpace, child.getBottom(), mPaint);
            } else {
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mSpace, mPaint);
            }
        }
    }
}

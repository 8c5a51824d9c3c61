/*
 * Sizes the gaps of a GridLayoutManager so that every span gets the same total inset and the outer
 * edges get a full gap. getItemOffsets splits leftRight, or topBottom when the grid scrolls
 * sideways, across the spans by span index. onDraw paints those gaps through drawGaps.
 */
package com.elrovo.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a GridLayoutManager: leftRight between and beside the columns, topBottom between and
 * around the rows, so that every gap and both edges are the same size.
 */
public class GridEntrust extends SpacesItemDecorationEntrust {

    public GridEntrust(int color, int leftRight, int topBottom) {
        super(color, leftRight, topBottom);
    }

    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawGaps(c, parent);
    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position, such as one being removed, keeps outRect unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        int spanCount = manager.getSpanCount();
        int spanIndex = params.getSpanIndex();
        int spanEnd = spanIndex + params.getSpanSize();
        // Group index 0 is the first row (first column when horizontal); only it gets a leading
        // gap.
        boolean firstLine = manager.getSpanSizeLookup().getSpanGroupIndex(position, spanCount) == 0;
        if (manager.getOrientation() == RecyclerView.VERTICAL) {
            // With spanCount 3 and leftRight 30, spans 0, 1 and 2 get left/right 30/10, 20/20 and
            // 10/30, so inner gaps are 10+20=30 and 20+10=30, each edge is 30, and every item
            // loses 40.
            outRect.left = leftRight - spanIndex * leftRight / spanCount;
            outRect.right = spanEnd * leftRight / spanCount;
            outRect.top = firstLine ? topBottom : 0;
            outRect.bottom = topBottom;
        } else {
            // The same split as the vertical case, applied to topBottom along the columns.
            outRect.top = topBottom - spanIndex * topBottom / spanCount;
            outRect.bottom = spanEnd * topBottom / spanCount;
            outRect.left = firstLine ? leftRight : 0;
            outRect.right = leftRight;
        }
    }
}

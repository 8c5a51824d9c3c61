/*
 * Gives every item of a staggered grid a horizontal gap of space between and outside its columns,
 * plus space/2 above and below, so rows sit twice space/2 apart.
 */
package com.elrovo.lib_base.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;
    /**
     * This must equal the layout manager's span count for the split to come out even, because
     * spanIndex is read from the layout params.
     */
    private int mSpanCount;//最大列数

    public StaggeredGridSpacesItemDecoration(int space, int spanCount) {
        this.space = space;
        this.mSpanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();

        if (layoutParams.isFullSpan()) {
            outRect.left = space;
            outRect.right = space;
        } else {
            outRect.left = (int) (space * ((float)(mSpanCount-layoutParams.getSpanIndex()) / mSpanCount));
            outRect.right = (int) ((float) space * (mSpanCount + 1) / mSpanCount - outRect.left);
        }
        // Integer halving means an odd space such as 5 leaves rows 4 apart.
        outRect.top = space/2;
        outRect.bottom = space/2;
    }
}

/*
 * Spaces the items of a RecyclerView by handing onDraw and getItemOffsets to a
 * SpacesItemDecorationEntrust chosen by the layout manager. The entrust is made on the first call
 * that finds a layout manager and is cached in mEntrust. Later calls reuse it, so a later change
 * of layout manager still uses the first choice.
 */
package com.elrovo.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Spacing between the items of a list or grid: leftRight pixels across, topBottom pixels down,
 * painted in the given colour (none when it is left out). The work goes to the entrust that fits
 * the RecyclerView's layout manager.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftRight;
    private final int topBottom;
    private final int color;
    private SpacesItemDecorationEntrust mEntrust;

    public SpacesItemDecoration(int leftRight, int topBottom) {
        // A colour of 0 paints nothing in the gaps.
        this(leftRight, topBottom, 0);
    }

    public SpacesItemDecoration(int leftRight, int topBottom, int color) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
        this.color = color;
    }

    private SpacesItemDecorationEntrust getEntrust(RecyclerView.LayoutManager manager) {
        if (mEntrust == null) {
            // A StaggeredGridLayoutManager is tested first and a GridLayoutManager next; every
            // other manager gets LinearEntrust.
            if (manager instanceof StaggeredGridLayoutManager) {
                mEntrust = new StaggeredGridEntrust(color, leftRight, topBottom);
            } else if (manager instanceof GridLayoutManager) {
                mEntrust = new GridEntrust(color, leftRight, topBottom);
            } else {
                mEntrust = new LinearEntrust(color, leftRight, topBottom);
            }
        }
        return mEntrust;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Without a layout manager nothing is drawn and no entrust is made yet.
        if (parent.getLayoutManager() != null) {
            getEntrust(parent.getLayoutManager()).onDraw(c, parent, state);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // With no layout manager, outRect is left as RecyclerView passed it, giving no extra
        // space.
        if (parent.getLayoutManager() != null) {
            getEntrust(parent.getLayoutManager()).getItemOffsets(outRect, view, parent, state);
        }
    }
}

package com.elrovo.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Gaps of a LinearLayoutManager: topBottom between the rows of a vertical list, leftRight between
 * the items of a horizontal one. Nothing follows the last item.
 */
public class LinearEntrust extends SpacesItemDecorationEntrust {

    public LinearEntrust(int color, int leftRight, int topBottom) {
        super(color, leftRight, topBottom);
    }

    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawGaps(c, parent);
    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION || position == state.getItemCount() - 1) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) parent.getLayoutManager();
        if (manager.getOrientation() == RecyclerView.VERTICAL) {
            outRect.bottom = topBottom;
        } else {
            outRect.right = leftRight;
        }
    }
}

/*
 * Spaces and draws dividers between the items of a RecyclerView laid out by a
 * StaggeredGridLayoutManager, which both callbacks cast to without a check. getItemOffsets
 * reserves leftRight and topBottom pixel gaps around each item and splits the gap across spans by
 * span index so every span gives up the same width. It uses getSpanGroupIndex so that only the
 * first row or column gets a leading gap. onDraw then paints mDivider into those gaps, using the
 * decoration sizes the layout manager recorded for each child.
 */
package com.elrovo.lib_base.itemDecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class StaggeredGridEntrust extends SpacesItemDecorationEntrust{

    public StaggeredGridEntrust(int coloer, int leftRight, int topBottom) {
        super(coloer, leftRight, topBottom);
    }

    @Override
    void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        // Nothing is drawn without a divider or while no children are attached.
        if (mDivider == null || manager.getChildCount() == 0) {
            return;
        }

        //网格列数
        int spanCount = manager.getSpanCount();
        //总长度: 可见View数目 + 重用缓存 + 预处理缓存
        int childCount = parent.getChildCount();
        //获取瀑布流最后一行的位置
        manager.findLastVisibleItemPositions(new int[spanCount]);
        //根据分割线的方向添加对应的分割线
        int orientation = manager.getOrientation();
        if (orientation == StaggeredGridLayoutManager.VERTICAL) {
            // In a vertical layout each item draws the gap above itself and, unless it sits in the
            // last span, the gap to its right, so each gap is painted by only one item.
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();

                int itemPosition = parent.getChildAdapterPosition(child);
                int columnIndex = layoutParams.getSpanIndex();
                // The halving is integer arithmetic, truncated toward zero before it is stored as
                // a float; e.g. a left decoration of 10 with leftRight 12 gives (10 + 1 - 12) / 2
                // = 0.
                float percentLR = (manager.getLeftDecorationWidth(child) + 1 - leftRight) / 2;
                float percentTB = (manager.getBottomDecorationHeight(child) + 1 - topBottom) / 2;

                // Positions 0 to spanCount - 1 are treated as the first row and get no top
                // divider; a child with no adapter position (-1) also lands here.
                if (itemPosition > spanCount - 1) {
                    //绘制顶部分割线
                    int leftTop = child.getLeft() + layoutParams.leftMargin;
                    // Extending by percentLR toward neighbouring spans lets the top divider reach
                    // across the side gaps, but not past the outer edges of the grid.
                    if (columnIndex > 0) {
                        leftTop = (int) (leftTop - percentLR);
                    }
                    int rightTop = child.getRight() + layoutParams.rightMargin;
                    if (columnIndex + 1 != spanCount) {
                        rightTop = (int) (rightTop + percentLR);
                    }
                    // The band is topBottom tall and ends percentTB above the child's top margin
                    // edge.
                    int topTop = (int) (child.getTop() + layoutParams.topMargin - percentTB - topBottom);
                    int bottomTop = topTop + topBottom;
                    mDivider.setBounds(leftTop, topTop, rightTop, bottomTop);
                    mDivider.draw(c);
                }
                //绘制右部分割线
                if ((columnIndex + 1) % spanCount != 0) {
                    // This local shadows the leftRight field, which is why the next line reads the
                    // width as this.leftRight.
                    int leftRight = (int) (child.getRight() + layoutParams.rightMargin + percentLR);
                    int rightRight = leftRight + this.leftRight;
                    int topRight = child.getTop() + layoutParams.topMargin;
                    // Below the first row the right divider is raised by topBottom plus twice
                    // percentTB, so it reaches up through the divider drawn above the item.
                    if (itemPosition > spanCount - 1) {
                        topRight = (int) (topRight - (percentTB + percentTB + topBottom));
                    }
                    int bottomRight = child.getBottom() + layoutParams.bottomMargin;
                    mDivider.setBounds(leftRight, topRight, rightRight, bottomRight);
                    mDivider.draw(c);
                }
            }
        }else{
            // 绘制竖直 的，及横向布局item之间的间隔
            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) child.getLayoutParams();

                int itemPosition = parent.getChildAdapterPosition(child);
                int columnIndex = layoutParams.getSpanIndex();
                float percentLR = (manager.getRightDecorationWidth(child) + 1 - leftRight) / 2;
                float percentTB = (manager.getTopDecorationHeight(child) + 1 - topBottom) / 2;

                if (itemPosition > spanCount - 1) {
                    //绘制左部分割线
                    int leftLeft = (int) (child.getLeft() + layoutParams.leftMargin - percentLR - leftRight);
                    int rightLeft = leftLeft + leftRight;
                    int topLeft = (int) (child.getTop() + layoutParams.topMargin - percentTB);
                    // The first span starts at the child's own top, undoing the percentTB lift
                    // applied just above.
                    if (columnIndex == 0) {
                        topLeft = (int) (topLeft + percentTB);
                    }
                    int bottomLeft = child.getBottom() + layoutParams.bottomMargin;
                    if (columnIndex + 1 != spanCount) {
                        bottomLeft = (int) (bottomLeft + percentTB);
                    }
                    mDivider.setBounds(leftLeft, topLeft, rightLeft, bottomLeft);
                    mDivider.draw(c);
                }
                //绘制顶部分割线
                if(columnIndex > 0) {
                    int leftBottom = child.getLeft() + layoutParams.leftMargin;
                    if (itemPosition > spanCount - 1) {
                        // Past the first spanCount items the band is stretched back over the whole
                        // left gap, so it meets the divider drawn there.
                        leftBottom = (int) (leftBottom - (percentLR + percentLR + leftRight));
                    }
                    int rightBottom = child.getRight() + layoutParams.rightMargin;
                    // The local topBottom shadows the field, so inside this block the gap size is
                    // reached as this.topBottom.
                    int topBottom = (int) (child.getTop() + layoutParams.topMargin - percentTB - this.topBottom);
                    int bottomBottom = topBottom + this.topBottom;
                    mDivider.setBounds(leftBottom, topBottom, rightBottom, bottomBottom);
                    mDivider.draw(c);
                }
            }
        }
    }

    @Override
    void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) parent.getLayoutManager();
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        int position = parent.getChildAdapterPosition(view);
        int itemCount = layoutManager.getSpanCount();//网格列数

        // A full-span item fills every span, so it is passed to getSpanGroupIndex as an item that
        // takes up a whole row.
        int spanSize1 = 1;
        if (layoutParams.isFullSpan()) {
            spanSize1 = layoutManager.getSpanCount();
        }

        int groupIndex = getSpanGroupIndex(position, itemCount, spanSize1);
        int orientation = layoutManager.getOrientation();
        // 1 is StaggeredGridLayoutManager.VERTICAL.
        if(orientation == 1) {  //竖向
            // Only the first row gets a top gap; every later row is spaced by the bottom gap of
            // the row before it.
            if (groupIndex == 0) {  //顶部分割
                outRect.top = topBottom;
            }
            outRect.bottom = this.topBottom; //底部分割

            if(layoutParams.isFullSpan()){
                outRect.left = leftRight;
                outRect.right = this.leftRight;
            }else{
                // Outer edges get the full leftRight, and each span gives up leftRight * (n + 1) /
                // n in total; e.g. n = 3 and leftRight = 30 give (left, right) of (30, 10), (20,
                // 20), (10, 30), so each inner gap adds up to 30.
                outRect.left = (int) (leftRight * ((float) (itemCount - layoutParams.getSpanIndex()) / itemCount));
                outRect.right = (int) ((float) leftRight * (itemCount + 1) / itemCount - outRect.left);
            }
        }else{  //横向
            if (groupIndex == 0) {  //左侧顶部
                outRect.left = leftRight;
            }
            outRect.right = this.leftRight;
            if(layoutParams.isFullSpan()){
                outRect.top = topBottom;
                outRect.bottom = this.topBottom;
            }else{
                // This is the same split as in the vertical case, applied to top and bottom across
                // the spans.
                outRect.top = (int) (topBottom * ((float) (itemCount - layoutParams.getSpanIndex()) / itemCount));
                outRect.bottom = (int) ((float) topBottom * (itemCount + 1) / itemCount - outRect.top);
            }
        }
    }

    /**
     * Finds the row (or the column, when horizontal) of adapterPosition by replaying each earlier
     * position as if it also had spanSize1, wrapping when a group fills or overflows; e.g.
     * spanCount 2, spanSize1 1, position 3: the span runs 1, 2 → group 1, then 1, so the result is
     * 1.
     */
    public int getSpanGroupIndex(int adapterPosition, int spanCount, int spanSize1) {
        int span = 0;
        int group = 0;
        for (int i = 0; i < adapterPosition; i++) {
            span += spanSize1;
            if (span == spanCount) {
                span = 0;
                group++;
            } else if (span > spanCount) {
                // Previous item didn't fit in the remaining line. Also first
                // item in the line should always start with span index 0
                span = spanSize1;
                group++;
            }
        }

        // The item itself opens a new group when it cannot fit in what remains of the current one.
        if (span + spanSize1 > spanCount) {
            group++;
        }
        return group;
    }
}

/*
 * A RecyclerView that lets a row be dragged left to reveal its last child. onInterceptTouchEvent
 * records the down point and the row, and takes over the gesture on a mostly horizontal move past
 * the touch slop. onTouchEvent then scrolls that row's content and, on release, snaps it fully
 * open or closed. The row left open is remembered, so touching another row, starting a list drag
 * or calling closeMenu scrolls it back.
 */
package com.elrovo.lib_wight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 购物车列表 (fragment_shop_car) 与关联账号列表所用的 RecyclerView: 行向左滑动时露出其最后一个子 View
 * (如删除按钮), 松手时滑过一半则停在打开处, 否则收回; 同时只有一行打开.
 */
public class SlideRecyclerView extends RecyclerView {
    private final int touchSlop;
    /**
     * touchItem is the row under the last down event, or null if that row is not a ViewGroup.
     * openItem is the row left open after the last release.
     */
    private ViewGroup touchItem;
    private View openItem;
    private float downX, downY, lastX;
    private boolean sliding;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * 收回已打开的行.
     */
    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == SCROLL_STATE_DRAGGING) {
            closeMenu();
        }
    }

    private int menuWidth(ViewGroup item) {
        // Rows with a single child have nothing to reveal and report 0, which blocks sliding in
        // onInterceptTouchEvent.
        return item.getChildCount() > 1 ? item.getChildAt(item.getChildCount() - 1).getWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = e.getX();
                downY = e.getY();
                View child = findChildViewUnder(e.getX(), e.getY());
                touchItem = child instanceof ViewGroup ? (ViewGroup) child : null;
                if (openItem != null && openItem != touchItem) {
                    closeMenu();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = e.getX() - downX;
                // Needs a revealable row and a move that is past the slop and more horizontal than
                // vertical: dx 30 and dy 10 with a slop of 16 start sliding.
                if (touchItem != null && menuWidth(touchItem) > 0 && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                    sliding = true;
                    lastX = e.getX();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchItem == null) {
            return super.onTouchEvent(e);
        }
        int width = menuWidth(touchItem);
        switch (e.getAction()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left increases scrollX. The result is clamped to 0..menu
                // width, so the row never scrolls right of its rest position or past the revealed
                // child.
                int x = (int) Math.max(0, Math.min(width, touchItem.getScrollX() + lastX - e.getX()));
                touchItem.scrollTo(x, 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The snap threshold is half the menu width: with width 200, scrollX 101 opens and
                // 100 closes.
                boolean open = touchItem.getScrollX() > width / 2;
                touchItem.scrollTo(open ? width : 0, 0);
                openItem = open ? touchItem : null;
                sliding = false;
                break;
            default:
                break;
        }
        return true;
    }
}

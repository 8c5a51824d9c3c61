package com.jalnorio.module_advancesale.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Lets a tap on a row's inner goods list open the row as a tap on the row itself would; a drag
 * still scrolls the list.
 */
public class AdvanceSaleChildTouchListener implements View.OnTouchListener {

    private final View itemView;
    private float downX;
    private float downY;

    public AdvanceSaleChildTouchListener(View itemView) {
        this.itemView = itemView;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            int slop = ViewConfiguration.get(v.getContext()).getScaledTouchSlop();
            if (Math.abs(event.getX() - downX) < slop && Math.abs(event.getY() - downY) < slop) {
                itemView.performClick();
            }
        }
        return false;
    }
}

package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

/**
 * Stand-in for XPopup's (com.lxj.xpopup) centred popup: the layout in the middle of the window,
 * its width at most 85% of the window.
 */
public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected LayoutParams contentParams() {
        int width = (int) (getResources().getDisplayMetrics().widthPixels * .85f);
        return new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }
}

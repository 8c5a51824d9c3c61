package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for XPopup's (com.lxj.xpopup) helpers.
 */
public final class XPopupUtils {

    private XPopupUtils() {
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

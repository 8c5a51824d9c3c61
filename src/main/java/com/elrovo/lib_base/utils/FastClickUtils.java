package com.elrovo.lib_base.utils;

/**
 * Drops repeated taps: a tap on the same id within the interval (500 ms unless given) counts as
 * a double click. A tap on another id is never one and starts a new interval.
 */
public class FastClickUtils {

    private static final long DEFAULT_INTERVAL = 500;
    private static long lastClickTime;
    private static int lastViewId = -1;

    public static boolean isFastDoubleClick() {
        return isFastDoubleClick(-1, DEFAULT_INTERVAL);
    }

    public static boolean isFastDoubleClick(int viewId) {
        return isFastDoubleClick(viewId, DEFAULT_INTERVAL);
    }

    public static synchronized boolean isFastDoubleClick(int viewId, long interval) {
        long time = System.currentTimeMillis();
        if (viewId == lastViewId && lastClickTime > 0 && time - lastClickTime < interval) {
            return true;
        }
        lastClickTime = time;
        lastViewId = viewId;
        return false;
    }
}

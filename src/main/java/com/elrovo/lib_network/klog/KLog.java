/*
 * Static wrapper over android.util.Log with one switch, set by init, that silences every method.
 * Message parts are joined without separators, so d(tag, "a", 1) logs "a1" and a null part logs as
 * "null".
 */
package com.elrovo.lib_network.klog;

import android.util.Log;

/**
 * 日志工具
 */
public class KLog {
    private static boolean isShowLog = true;
    private static String defaultTag = "KLog";

    public static void init(boolean showLog, String tag) {
        isShowLog = showLog;
        defaultTag = tag;
    }

    public static void d(String tag, Object... msg) {
        if (isShowLog) {
            Log.d(tag, join(msg));
        }
    }

    /**
     * Uses the tag given to init, or KLog before init is called.
     */
    public static void e(Object msg) {
        if (isShowLog) {
            Log.e(defaultTag, String.valueOf(msg));
        }
    }

    public static void e(String tag, Object... msg) {
        if (isShowLog) {
            Log.e(tag, join(msg));
        }
    }

    private static String join(Object... msg) {
        StringBuilder sb = new StringBuilder();
        for (Object o : msg) {
            sb.append(o);
        }
        return sb.toString();
    }
}

package com.elrovo.lib_base.utils;

import android.content.Context;

import com.elrovo.lib_base.base.BaseMvvMActivity;

/**
 * Utils初始化
 */
public final class ContextUtils {
    private static Context context;
    private static BaseMvvMActivity activity;

    private ContextUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context application) {
        // getApplicationContext keeps this long-lived static field from holding an activity's
        // context.
        ContextUtils.context = application.getApplicationContext();
    }

    /**
     * Keeps only the most recently passed activity; each call replaces the last one.
     */
    public static void init(BaseMvvMActivity baseMvvMActivity) {
        ContextUtils.activity = baseMvvMActivity;
    }

    public static Context getContext() {
        if (context == null)
            throw new NullPointerException("should be initialized in application");
        return context;
    }

    public static BaseMvvMActivity getActivity() {
        if (activity == null)
            throw new NullPointerException("should be initialized in application");
        return activity;
    }
}

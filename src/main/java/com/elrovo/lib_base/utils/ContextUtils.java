/*
 * Keeps a process-wide application context and a weakly held current activity, set by the two init
 * overloads. The getters throw when nothing usable is stored.
 */
package com.elrovo.lib_base.utils;

import android.content.Context;

import java.lang.ref.WeakReference;

import com.elrovo.lib_base.base.BaseMvvMActivity;

/**
 * Utils初始化
 */
public final class ContextUtils {
    private static Context context;
    /**
     * The weak reference lets the activity be garbage-collected even though a static field refers
     * to it.
     */
    private static WeakReference<BaseMvvMActivity> activity;

    private ContextUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void init(Context application) {
        // Stores the application context, which lives as long as the process, rather than whatever
        // context was passed in.
        ContextUtils.context = application.getApplicationContext();
    }

    public static void init(BaseMvvMActivity baseMvvMActivity) {
        ContextUtils.activity = new WeakReference<>(baseMvvMActivity);
    }

    public static Context getContext() {
        if (context == null)
            throw new NullPointerException("should be initialized in application");
        return context;
    }

    public static BaseMvvMActivity getActivity() {
        // Throws if init(BaseMvvMActivity) never ran, if the activity was collected, or if it is
        // already destroyed.
        BaseMvvMActivity current = activity == null ? null : activity.get();
        if (current == null || current.isDestroyed())
            throw new NullPointerException("should be initialized in application");
        return current;
    }
}

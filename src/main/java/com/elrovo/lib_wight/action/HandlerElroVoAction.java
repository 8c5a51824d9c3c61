/*
 * Posts delayed tasks to one main-thread Handler shared by all implementers, tagging each task
 * with the implementer so that removeElroVoCallbacks cancels only that object's tasks.
 */
package com.elrovo.lib_wight.action;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * 主线程延迟任务: 以实现者为标记, 可一次移除自己发出的全部任务
 */
public interface HandlerElroVoAction {
    Handler HANDLER = new Handler(Looper.getMainLooper());

    default boolean postElroVoDelayed(Runnable r, long delayMillis) {
        return HANDLER.postAtTime(r, this, SystemClock.uptimeMillis() + Math.max(delayMillis, 0));
    }

    default void removeElroVoCallbacks() {
        HANDLER.removeCallbacksAndMessages(this);
    }
}

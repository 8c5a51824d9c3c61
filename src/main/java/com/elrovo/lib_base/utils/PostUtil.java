/*
 * Schedules LoadSir state changes on the main thread after a delay, 1000 ms unless one is given.
 * One path shows a callback page, optionally rewriting its empty-state text first; the other shows
 * the success content. The posted runnables are not kept, so this class cannot cancel them.
 */
package com.elrovo.lib_base.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.TextView;

import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.elrovo.lib_base.R;

public class PostUtil {

    private static final int DELAY_TIME = 1000;


    /**
     * callback 视图下发，延迟显示
     */
    public static void postCallbackDelayed(final LoadService loadService, final Class<? extends Callback> cls, boolean needChangeEmptyText, String emptyText) {
        postCallbackDelayed(loadService, cls, DELAY_TIME, needChangeEmptyText, emptyText);
    }

    /**
     * callback 视图下发，延迟显示
     */
    public static void postCallbackDelayed(final LoadService loadService, final Class<? extends Callback> cls, final long delayTime, boolean needChangeEmptyText, String emptyText) {
        // Each call makes a Handler on the main looper, so the runnable runs on the UI thread
        // whatever thread posts it. Posts with equal delays run in posting order, so when a
        // success is posted before a callback, the callback ends up shown.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            if (needChangeEmptyText) {
                // The transport needs a TextView with id tv_empty in the callback's layout. An
                // empty emptyText falls back to lib_base_load_no_data.
                loadService.setCallBack(cls, (context, view) -> {
                    TextView tv_empty = view.findViewById(R.id.tv_empty);
                    if (!TextUtils.isEmpty(emptyText)) {
                        tv_empty.setText(emptyText);
                    } else {
                        tv_empty.setText(tv_empty.getContext().getString(R.string.lib_base_load_no_data));
                    }
                });
            }
            loadService.showCallback(cls);
        }, delayTime);
    }


    /**
     * Success 视图下发，延迟显示
     */
    public static void postSuccessDelayed(final LoadService loadService) {
        postSuccessDelayed(loadService, DELAY_TIME);
    }

    /**
     * Success 视图下发，延迟显示
     */
    public static void postSuccessDelayed(final LoadService loadService, final long delayTime) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(loadService::showSuccess, delayTime);
    }
}

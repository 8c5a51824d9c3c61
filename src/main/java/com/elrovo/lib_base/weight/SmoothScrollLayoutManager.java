/*
 * LinearLayoutManager whose smoothScrollToPosition uses its own scroller with a speed of 150 /
 * densityDpi milliseconds per pixel. For example, at 480 dpi that is 0.3125 ms per pixel, so 1000
 * px takes about 312 ms.
 */
package com.elrovo.lib_base.weight;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // A new scroller is made for each call, and startSmoothScroll replaces any scroll that is
        // still running.
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            // Slower than the default scroll speed
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return  150f / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}

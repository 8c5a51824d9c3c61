/*
 * Animates a small green dot along an arc between two views inside the window's decor view, then
 * calls back. startAnimation works out both view centres relative to the decor view, adds the dot
 * and moves it with a 0-to-1 ValueAnimator. Each animator stays in running until it ends, so
 * clear() can cancel the ones still in flight and keep their callbacks from firing.
 */
package com.elrovo.lib_base.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Add-to-cart animation: a dot flies from the tapped view to the cart badge (or back from the
 * badge when an item is taken out), then the listener runs.
 */
public class AniManager {

    private static final long DEFAULT_DURATION = 500;
    private final List<ValueAnimator> running = new ArrayList<>();

    public interface AnimListener {
        void onAnimEnd();
    }

    public void startAnimation(Activity activity, View startView, View endView, boolean isAdd, AnimListener listener) {
        startAnimation(activity, startView, endView, isAdd, DEFAULT_DURATION, listener);
    }

    public void startAnimation(Activity activity, View startView, View endView, boolean isAdd, long duration, AnimListener listener) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        int[] rootLoc = new int[2];
        root.getLocationInWindow(rootLoc);
        // isAdd picks the direction: start to end when adding, end back to start otherwise.
        int[] from = center(isAdd ? startView : endView, rootLoc);
        int[] to = center(isAdd ? endView : startView, rootLoc);

        // The dot is 12 dp across, and that size also sets the height of the arc below.
        int size = AppUtils.dip2px(activity, 12);
        View dot = new View(activity);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.parseColor("#32a347"));
        dot.setBackground(shape);
        root.addView(dot, new FrameLayout.LayoutParams(size, size));

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> {
            float t = (float) a.getAnimatedValue();
            // a parabola: straight in x, arcing upward in y
            dot.setX(from[0] + (to[0] - from[0]) * t - size / 2f);
            // The lift 4 * size * t * (1 - t) is zero at both ends and peaks at t = 0.5, where it
            // equals size (12 px at density 1). The size / 2f shift keeps the dot centred on the
            // path.
            dot.setY(from[1] + (to[1] - from[1]) * t - 4 * size * t * (1 - t) - size / 2f);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                // ValueAnimator.cancel() also calls onAnimationEnd, so this flag stops a cancelled
                // run from calling the listener.
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // This is reached after cancel() as well, so the dot is taken off the decor view
                // in that case too.
                root.removeView(dot);
                running.remove(animator);
                if (!cancelled && listener != null) {
                    listener.onAnimEnd();
                }
            }
        });
        running.add(animator);
        animator.start();
    }

    /**
     * Finds the view's centre in decor-view coordinates: its window position minus the decor
     * view's, plus half its width and height.
     */
    private static int[] center(View view, int[] rootLoc) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return new int[]{loc[0] - rootLoc[0] + view.getWidth() / 2, loc[1] - rootLoc[1] + view.getHeight() / 2};
    }

    /**
     * Stops the running animations without their end listeners, e.g. when the screen closes.
     */
    public void clear() {
        // Loops over a copy because cancel() runs onAnimationEnd, which removes the animator from
        // running while the loop is still going.
        for (ValueAnimator animator : new ArrayList<>(running)) {
            animator.cancel();
            animator.removeAllListeners();
        }
        running.clear();
    }
}

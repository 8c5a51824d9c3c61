package com.elrovo.lib_base.utils.animation;

import android.animation.Animator;
import android.view.View;

/**
 * Fades a view in or out; the caller's listener sets the final visibility.
 */
public class FadeAnimationUtil {

    private static final long DURATION = 300;

    /**
     * Fades to fully opaque after startDelay ms. The view is made visible first so that the fade
     * shows.
     */
    public static void fadeIn(View view, long startDelay, Animator.AnimatorListener listener) {
        if (view.getVisibility() == View.VISIBLE && view.getAlpha() == 1f) {
            return;
        }
        view.animate().cancel();
        if (view.getVisibility() != View.VISIBLE) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
        }
        view.animate().alpha(1f).setStartDelay(startDelay).setDuration(DURATION).setListener(listener).start();
    }

    /**
     * Fades to transparent after startDelay ms.
     */
    public static void fadeOut(View view, long startDelay, Animator.AnimatorListener listener) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        view.animate().cancel();
        view.animate().alpha(0f).setStartDelay(startDelay).setDuration(DURATION).setListener(listener).start();
    }
}

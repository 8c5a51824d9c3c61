package net.lucode.hackware.magicindicator;

import android.view.animation.Interpolator;

/**
 * Stand-in for MagicIndicator's (net.lucode.hackware.magicindicator) helper for strips over
 * fragments switched without a pager. The app binds every strip to a pager (ViewPagerHelper), which
 * moves it; this helper only keeps the animation settings it is given.
 */
public class FragmentContainerHelper {

    private final MagicIndicator indicator;
    private Interpolator interpolator;
    private int duration;

    public FragmentContainerHelper(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}

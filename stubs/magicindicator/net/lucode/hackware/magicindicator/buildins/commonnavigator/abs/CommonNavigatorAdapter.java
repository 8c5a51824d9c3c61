package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's (net.lucode.hackware.magicindicator) source of the strip's tabs.
 */
public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The mark under the selected tab, or null for none. */
    public abstract IPagerIndicator getIndicator(Context context);
}

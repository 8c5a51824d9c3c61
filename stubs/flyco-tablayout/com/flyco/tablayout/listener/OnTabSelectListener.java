package com.flyco.tablayout.listener;

/**
 * Stand-in for the tab layout library's (com.flyco.tablayout) tab callback.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}

package com.lxj.xpopup.interfaces;

/**
 * Stand-in for XPopup's (com.lxj.xpopup) list choice callback.
 */
public interface OnSelectListener {
    void onSelect(int position, String text);
}

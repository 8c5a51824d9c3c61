package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Stand-in for XPopup's (com.lxj.xpopup) life-cycle callback of a popup. onDrag and
 * onKeyBoardStateChanged are never called: the stand-in neither drags nor follows the keyboard.
 */
public interface XPopupCallback {
    void onCreated(BasePopupView popupView);

    void beforeShow(BasePopupView popupView);

    void onShow(BasePopupView popupView);

    void beforeDismiss(BasePopupView popupView);

    void onDismiss(BasePopupView popupView);

    /** Returns true when the callback handles the back key itself (the popup then stays). */
    boolean onBackPressed(BasePopupView popupView);

    void onDrag(BasePopupView popupView, int value, float percent, boolean upOrLeft);

    void onClickOutside(BasePopupView popupView);

    void onKeyBoardStateChanged(BasePopupView popupView, int height);
}

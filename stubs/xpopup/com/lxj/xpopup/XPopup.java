package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Stand-in for XPopup (com.lxj.xpopup): the builder that sets a popup's options and shows it in
 * the activity's window.
 */
public final class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean destroyOnDismiss;
        private XPopupCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** True: the popup's views are dropped on dismiss and made again on the next show. */
        public Builder isDestroyOnDismiss(boolean destroy) {
            destroyOnDismiss = destroy;
            return this;
        }

        /**
         * Kept for the callers: the popup lies in the content view, which a window set to resize
         * for the keyboard moves up.
         */
        public Builder moveUpToKeyboard(boolean move) {
            return this;
        }

        /** Kept for the callers; no edit text gets the focus by itself. */
        public Builder autoFocusEditText(boolean focus) {
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            return popup.applyOptions(dismissOnTouchOutside, destroyOnDismiss, callback);
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener listener) {
            return asCustom(new BottomListPopupView(context, title, data, listener));
        }
    }
}

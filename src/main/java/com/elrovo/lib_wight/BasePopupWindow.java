/*
 * Popup window base built like BaseDialog: the Builder inflates the content, creates one
 * full-screen popup on the first create or showAsDropDown, and reuses it afterwards. Unlike
 * BaseDialog.Builder, its settings are read only at creation, so setAnimStyle must come before the
 * first show to have any effect. Subclasses override onClick for views registered through
 * setOnClickListener.
 */
package com.elrovo.lib_wight;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

/**
 * 弹出窗口基类: 由 Builder 设置内容, 第一次显示时创建, 之后重复使用
 */
public class BasePopupWindow extends PopupWindow {

    public BasePopupWindow(Context context) {
        super(context);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements View.OnClickListener {
        private final Context mContext;
        private BasePopupWindow mPopupWindow;
        private View mContentView;
        /**
         * -1 asks PopupWindow for its default animation, while 0 turns animation off.
         */
        private int mAnimStyle = -1;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        /** 动画样式, 0 为无动画 */
        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            return (B) this;
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        public BasePopupWindow create() {
            if (mPopupWindow == null) {
                mPopupWindow = new BasePopupWindow(mContext);
                mPopupWindow.setContentView(mContentView);
                // The popup fills its parent in both directions rather than sizing to the content.
                mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
                mPopupWindow.setFocusable(true);
                mPopupWindow.setOutsideTouchable(true);
                // A transparent drawable gives the popup a background without painting anything
                // behind the content.
                mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                mPopupWindow.setAnimationStyle(mAnimStyle);
            }
            return mPopupWindow;
        }

        public void showAsDropDown(View anchor) {
            // Creates the popup on first use; a second call while it is visible does nothing.
            if (!create().isShowing()) {
                mPopupWindow.showAsDropDown(anchor);
            }
        }

        public void dismiss() {
            if (mPopupWindow != null) {
                mPopupWindow.dismiss();
            }
        }

        @Override
        public void onClick(@NonNull View v) {
        }
    }
}

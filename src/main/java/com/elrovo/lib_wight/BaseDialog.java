/*
 * Dialog base whose Builder keeps every setting in its own fields. It creates the dialog on the
 * first create or show and returns that same dialog afterwards. Setters store a value and, once
 * the dialog exists, also apply it to the live window, so they work before or after showing. The
 * content view must be set before findViewById, click registration or create, since all of them
 * use it. Subclass builders pass their own type as B and override onClick.
 */
package com.elrovo.lib_wight;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;

import com.elrovo.lib_wight.action.AnimElroVoAction;

import java.util.ArrayList;
import java.util.List;

/**
 * 弹窗基类: 由 Builder 设置内容与窗口属性, 第一次 show() 时创建, 之后重复使用
 */
public class BaseDialog extends AppCompatDialog implements AnimElroVoAction {

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
    }

    /**
     * 弹窗消失监听
     */
    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class Builder<B extends Builder> implements View.OnClickListener {
        private final Context mContext;
        private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
        // Null until the first create; the setters and dismiss check it before touching the
        // dialog.
        private BaseDialog mDialog;
        private View mContentView;
        private int mAnimStyle = ANIM_SCALE;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private boolean mCancelable = true;
        private boolean mCanceledOnTouchOutside = true;
        private boolean mBackgroundDimEnabled = true;

        public Builder(Context context) {
            mContext = context;
        }

        public B setContentView(@LayoutRes int id) {
            // Inflating against a throwaway FrameLayout without attaching lets the root's layout
            // parameters be read; the view stays unparented until create gives it to the dialog.
            mContentView = LayoutInflater.from(mContext).inflate(id, new FrameLayout(mContext), false);
            return (B) this;
        }

        public B setAnimStyle(int animStyle) {
            mAnimStyle = animStyle;
            if (mDialog != null) {
                mDialog.getWindow().setWindowAnimations(animStyle);
            }
            return (B) this;
        }

        public B setWidth(int width) {
            mWidth = width;
            if (mDialog != null) {
                applyWindow();
            }
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            if (mDialog != null) {
                mDialog.setCancelable(cancelable);
            }
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            mCanceledOnTouchOutside = cancel;
            if (mDialog != null) {
                mDialog.setCanceledOnTouchOutside(cancel);
            }
            return (B) this;
        }

        public B setBackgroundDimEnabled(boolean enabled) {
            mBackgroundDimEnabled = enabled;
            if (mDialog != null) {
                applyWindow();
            }
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            mDismissListeners.add(listener);
            return (B) this;
        }

        /** 给这些 id 的控件设置本 Builder 为点击监听 */
        public void setOnClickListener(@IdRes int... ids) {
            for (int id : ids) {
                // Each id is looked up in the content view, so an id missing from that layout
                // throws a NullPointerException here.
                findViewById(id).setOnClickListener(this);
            }
        }

        public void setOnClickListener(View... views) {
            for (View view : views) {
                view.setOnClickListener(this);
            }
        }

        public <V extends View> V findViewById(@IdRes int id) {
            return mContentView.findViewById(id);
        }

        public Context getContext() {
            return mContext;
        }

        public Resources getResources() {
            return mContext.getResources();
        }

        public String getString(@StringRes int id) {
            return mContext.getString(id);
        }

        /** 创建弹窗 (只创建一次) */
        public BaseDialog create() {
            if (mDialog == null) {
                mDialog = new BaseDialog(mContext);
                mDialog.setContentView(mContentView);
                mDialog.setCancelable(mCancelable);
                mDialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
                mDialog.getWindow().setWindowAnimations(mAnimStyle);
                mDialog.setOnDismissListener(d -> {
                    // Iterates over a copy, so a listener that adds or removes listeners during
                    // dispatch does not break the loop; listeners added after create are still
                    // called, since the list is read at dismiss time.
                    for (OnDismissListener listener : new ArrayList<>(mDismissListeners)) {
                        listener.onDismiss(mDialog);
                    }
                });
                applyWindow();
            }
            return mDialog;
        }

        public BaseDialog show() {
            // The dialog is built only on the first call, so repeated show calls reuse one dialog
            // and its state.
            create().show();
            return mDialog;
        }

        public boolean isShowing() {
            return mDialog != null && mDialog.isShowing();
        }

        public void dismiss() {
            if (mDialog != null) {
                mDialog.dismiss();
            }
        }

        // Width comes from mWidth, height always wraps the content, and the window is centred; the
        // dim flag is either added or cleared, so a later call can turn dimming back off.
        private void applyWindow() {
            Window window = mDialog.getWindow();
            window.setLayout(mWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
            if (mBackgroundDimEnabled) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        }

        // Empty default: clicks on views registered through setOnClickListener do nothing unless a
        // subclass overrides this.
        @Override
        public void onClick(@NonNull View v) {
        }
    }
}

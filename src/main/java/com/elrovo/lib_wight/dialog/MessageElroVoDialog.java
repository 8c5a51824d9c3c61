/*
 * Builds a two-button message dialog on BaseDialog.Builder. The constructor inflates the layout,
 * looks up four text views and registers the builder for clicks on confirm and cancel. Setting a
 * text also sets its view's visibility, and clicks go to the listener together with the single
 * dialog instance.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;

/**
 * 消息提示弹窗: 标题, 内容, 确认/取消按钮 (按钮文字为空时隐藏该按钮)
 */
public final class MessageElroVoDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mTitleView;
        private final TextView mMessageView;
        private final TextView mConfirmView;
        private final TextView mCancelView;
        private OnListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_message);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mTitleView = findViewById(R.id.tv_title);
            mMessageView = findViewById(R.id.tv_message);
            mConfirmView = findViewById(R.id.tv_confirm);
            mCancelView = findViewById(R.id.tv_cancel);
            setOnClickListener(mConfirmView, mCancelView);
        }

        public Builder setTitle(CharSequence text) {
            return setText(mTitleView, text);
        }

        public Builder setMessage(CharSequence text) {
            return setText(mMessageView, text);
        }

        public Builder setConfirm(CharSequence text) {
            return setText(mConfirmView, text);
        }

        public Builder setCancel(CharSequence text) {
            return setText(mCancelView, text);
        }

        public Builder setListener(OnListener listener) {
            mListener = listener;
            return this;
        }

        private Builder setText(TextView view, CharSequence text) {
            view.setText(text);
            // Null or empty text hides the view, so passing empty text to setCancel removes the
            // cancel button.
            view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
            return this;
        }

        @Override
        public void onClick(View v) {
            // Without a listener any click just dismisses; with a listener the dialog stays open,
            // and the listener must dismiss it through the dialog passed in.
            if (mListener == null) {
                dismiss();
            } else if (v == mConfirmView) {
                // create returns the dialog already built by show rather than a new one.
                mListener.onConfirm(create());
            } else {
                // Any registered view other than confirm counts as cancel.
                mListener.onCancel(create());
            }
        }
    }

    public interface OnListener {
        void onConfirm(BaseDialog dialog);

        void onCancel(BaseDialog dialog);
    }
}

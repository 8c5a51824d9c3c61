/*
 * Builds a prompt dialog that can close only through its two registered views, since back presses
 * and outside touches are turned off. Each click dismisses first and then tells the listener which
 * view was used.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;

/**
 * 未完善资料提示弹窗
 */
public final class NoElroVoImproveInfoDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        private final TextView mTitleView;
        private final TextView mContentView;
        private OnButtonClickListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_no_improve_info);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            mTitleView = findViewById(R.id.tv_title);
            mContentView = findViewById(R.id.tv_content);
            setOnClickListener(R.id.iv_close, R.id.tv_go_improve_info);
        }

        /**
         * @param content  提示内容
         * @param isFamily 是否家庭用户 (家庭用户完善收货信息, 商户完善店铺资料)
         */
        public Builder setContentAndType(String content, boolean isFamily) {
            // Only the title depends on isFamily, which chooses between two string resources; the
            // content text is shown as given.
            mTitleView.setText(isFamily ? R.string.lib_wight_improve_info_family : R.string.lib_wight_improve_info_shop);
            mContentView.setText(content);
            return this;
        }

        public Builder setListener(OnButtonClickListener listener) {
            mListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // With no listener the click only closes the dialog.
            if (mListener == null) {
                return;
            }
            // tv_go_improve_info takes the confirm path; iv_close, the only other registered view,
            // reports cancel.
            if (v.getId() == R.id.tv_go_improve_info) {
                mListener.onConfirmClick();
            } else {
                mListener.onCancelClick();
            }
        }
    }

    public interface OnButtonClickListener {
        void onConfirmClick();

        void onCancelClick();
    }
}

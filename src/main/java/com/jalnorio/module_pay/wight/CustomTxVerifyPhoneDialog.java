/*
 * Builds a prompt dialog that the user cannot cancel. It has a settable message and two buttons.
 * Cancel only closes the dialog; confirm closes it and then fires the optional no-argument
 * listener.
 */
package com.jalnorio.module_pay.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnorio.module_pay.R;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.dialog.CustomElroVoNoteDialog;

/**
 * 提现验证手机号提示弹窗
 */
public class CustomTxVerifyPhoneDialog {

    public static final class Builder
            extends BaseDialog.Builder<CustomElroVoNoteDialog.Builder> {

        private final TextView tv_message;

        private OnCustomClickListener onClickListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_custom_tx_verify_phone_note);

            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            // This id comes from the lib_wight R class, not this module's R. The inflated layout
            // needs a view with that id, otherwise findViewById returns null and setContent throws
            // NullPointerException.
            tv_message = findViewById(com.elrovo.lib_wight.R.id.tv_message);

            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvSure = findViewById(R.id.tv_sure);

            setOnClickListener(tvSure, tvCancel);
        }


        public Builder setContent(CharSequence message) {
            tv_message.setText(message);
            return this;
        }


        public Builder setOnCustomClickListener(OnCustomClickListener listener) {
            onClickListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Cancel never reaches the listener. Only tv_sure notifies it, and only after
            // dismiss().
            if (i == R.id.tv_cancel) {
                dismiss();
            } else if (i == R.id.tv_sure) {
                dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick();
                }
            }
        }

        public interface OnCustomClickListener {
            void onClick();
        }
    }
}

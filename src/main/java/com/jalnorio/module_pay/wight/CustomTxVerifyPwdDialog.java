/*
 * Builds a dialog that asks for the login password before it continues. The dialog cannot be
 * cancelled and opens the soft keyboard as soon as the Builder is built. Confirm hands the entered
 * text to the listener only when the text is non-empty. Both buttons hide the keyboard when they
 * close the dialog.
 */
package com.jalnorio.module_pay.wight;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jalnorio.module_pay.R;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.dialog.CustomElroVoNoteDialog;

/**
 * 提现弹出输入登陆密码框
 */
public class CustomTxVerifyPwdDialog {
    public static final class Builder
            extends BaseDialog.Builder<CustomElroVoNoteDialog.Builder> {

        private final EditText et_pwd;
        private OnCustomClickListener onClickListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_custom_tx_verify_pwd);

            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            et_pwd = findViewById(R.id.et_pwd);
            // Requests the keyboard as soon as the Builder is built, before any show() call, so
            // that et_pwd is ready for typing.
            AppUtils.showInputMethod(context, et_pwd);

            TextView tvCancel = findViewById(R.id.tv_cancel);
            TextView tvSure = findViewById(R.id.tv_sure);
            setOnClickListener(tvSure, tvCancel);
        }



        public CustomTxVerifyPwdDialog.Builder setOnCustomClickListener(CustomTxVerifyPwdDialog.Builder.OnCustomClickListener listener) {
            onClickListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            if (i == R.id.tv_cancel) {
                dismiss();
                AppUtils.hideInputMethod(getContext(), et_pwd);
            } else if (i == R.id.tv_sure) {
                String currentPwd = et_pwd.getText().toString();
                // Empty input shows a toast and returns early, so the dialog stays open and the
                // listener is not called.
                if (TextUtils.isEmpty(currentPwd)) {
                    ToastUtils.show("请输入登录密码");
                    return;
                }

                // Dismisses and hides the keyboard before the callback runs. The raw, untrimmed
                // password is passed as the listener's single argument; a null listener just
                // closes the dialog.
                dismiss();
                AppUtils.hideInputMethod(getContext(), et_pwd);
                if (onClickListener != null) {
                    onClickListener.onClick(currentPwd);
                }
            }
        }

        public interface OnCustomClickListener {
            void onClick(String message);
        }
    }
}

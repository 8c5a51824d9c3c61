/*
 * Builds a result dialog that the user cannot cancel. The caller creates the Builder and passes a
 * status code and message to setContent, which picks the icon and texts. The caller may also
 * register a listener. The single confirm button closes the dialog and then notifies that
 * listener.
 */
package com.jalnorio.module_pay.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalnorio.module_pay.R;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.dialog.CustomElroVoNoteDialog;

/**
 * 提现结果弹出框
 */
public class CustomTxResultDialog {
    public static final class Builder
            extends BaseDialog.Builder<CustomElroVoNoteDialog.Builder> {
        private final AppCompatImageView iv_image;
        private final TextView tv_title;
        private final TextView tv_message;

        private CustomTxResultDialog.Builder.OnCustomClickListener onClickListener;

        /**
         * Inflates the layout and turns off dismissal by the back key and by touching outside. The
         * dialog therefore closes only through tv_sure, the one view passed to setOnClickListener.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_custom_tx_result);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);

            iv_image = findViewById(R.id.iv_image);
            tv_title = findViewById(R.id.tv_title);
            tv_message = findViewById(R.id.tv_message);

            TextView tvSure = findViewById(R.id.tv_sure);
            setOnClickListener(tvSure);
        }


        /**
         * The first setText fills tv_message for every status. For txType 2 the dialog shows the
         * success icon, a fixed title and msg. For 3 it shows the processing icon with msg in
         * tv_message only. Any other value, for example 1, shows the fail icon with msg as the
         * title and leaves tv_message's visibility as the layout set it.
         */
        public CustomTxResultDialog.Builder setContent(int txType, String msg) {
            tv_message.setText(msg);
            if (txType == 2) {//提现成功
                iv_image.setImageResource(R.mipmap.icon_dialog_tx_success);
                tv_title.setText("申请成功!");
                tv_message.setText(msg);
                tv_title.setVisibility(View.VISIBLE);
                tv_message.setVisibility(View.VISIBLE);
            } else if (txType==3) { //提现处理中
                iv_image.setImageResource(R.mipmap.icon_dialog_tx_appling);
                tv_message.setText(msg);
                tv_message.setVisibility(View.VISIBLE);
            } else {//提现失败
                iv_image.setImageResource(R.mipmap.icon_dialog_tx_fail);
                tv_title.setText(msg);
                tv_title.setVisibility(View.VISIBLE);
            }
            return this;
        }


        public CustomTxResultDialog.Builder setOnCustomClickListener(CustomTxResultDialog.Builder.OnCustomClickListener listener) {
            onClickListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            int i = v.getId();
            // Dismisses first and only then runs the listener, if one is set; with no listener the
            // tap just closes the dialog.
            if (i == R.id.tv_sure) {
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

/*
 * Builds a dialog that back press and outside touches cannot close; it shows an amount string in a
 * TextView and closes only through its close image.
 */
package com.jalnorio.module_comment.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnorio.module_comment.R;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.action.AnimElroVoAction;

public class CommentOpenedRedPackageDialog {

    public static class Builder extends BaseDialog.Builder<Builder> {


        private TextView tvMoney;

        public Builder(Context context) {
            super(context);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.elrovo_dialog_comment_open_red_packet);
            setAnimStyle(com.elrovo.lib_wight.action.AnimElroVoAction.ANIM_SCALE);

            //初始化控件
            tvMoney = findViewById(R.id.red_packet_money);

            setOnClickListener(R.id.image_close);
        }

        /**
         * Sets the text on the view found in the constructor right away, exactly as given with no
         * formatting; a later call overwrites it.
         */
        public Builder setMoney(String money){
            tvMoney.setText(money);
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.image_close) {
                dismiss();
            }
        }
    }

}

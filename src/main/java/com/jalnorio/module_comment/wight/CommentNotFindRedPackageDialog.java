/*
 * Builds a dialog that back press and outside touches cannot close, showing a message text and two
 * tappable views. The close view only dismisses. The back-home view dismisses and then notifies
 * the OnBackHomeClickListener given to setListener. setMessage writes straight into the TextView
 * looked up in the constructor.
 */
package com.jalnorio.module_comment.wight;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.jalnorio.module_comment.R;
import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.action.AnimElroVoAction;

public class CommentNotFindRedPackageDialog {

    public static class Builder
            extends BaseDialog.Builder<Builder> {

        private OnBackHomeClickListener mListener;
        private TextView tvMessage;

        public Builder(Context context) {
            super(context);

            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.elrovo_dialog_comment_not_find_red_packet);
            setAnimStyle(com.elrovo.lib_wight.action.AnimElroVoAction.ANIM_SCALE);
            //初始化控件
            tvMessage = findViewById(R.id.tv_message);

            // Only the ids registered here reach onClick; a new tappable view needs its id added
            // to this call.
            setOnClickListener(R.id.close_img, R.id.back_home);

        }


        public Builder setMessage(String msg) {
            tvMessage.setText(msg);
            return this;
        }

        public Builder setListener(OnBackHomeClickListener listener) {
            this.mListener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {

            // With no listener set, a tap on back_home matches neither branch, so the dialog stays
            // open and nothing happens.
            if (view.getId() == R.id.close_img) {
                dismiss();
            } else if (view.getId() == R.id.back_home && mListener != null) {
                // Dismiss runs before the callback, so the listener acts while the dialog is
                // already closing.
                dismiss();
                mListener.onClick();
            }

        }
    }

    public interface OnBackHomeClickListener {
        void onClick();
    }

}

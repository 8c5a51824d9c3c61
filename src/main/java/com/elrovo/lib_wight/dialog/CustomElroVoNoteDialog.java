/*
 * Builds a notice dialog on BaseDialog.Builder with a title, a message, a close icon and a next
 * button. Both buttons dismiss the dialog. Only the next button also calls the custom listener,
 * after dismissing.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;

/**
 *    desc   : 自定义 提示弹框
 */
public class CustomElroVoNoteDialog {

    public static final class Builder
            extends BaseDialog.Builder<CustomElroVoNoteDialog.Builder> {
        private AppCompatImageView imageClose ;
        private TextView tv_title ;
        private TextView tv_message ;
        private TextView tv_next ;

        private OnCustomClickListener onClickListener;


        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_custom_note);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            imageClose = findViewById(R.id.iv_close);
            tv_title = findViewById(R.id.tv_title);
            tv_message = findViewById(R.id.tv_message);
            tv_next = findViewById(R.id.tv_next);

            // The lookups above depend on setContentView having been called first, and only the
            // close icon and next button get click handling.
            setOnClickListener(imageClose, tv_next);
        }

        public Builder setTitle(CharSequence title){
            tv_title.setText(title);
            return this;}

        /**
         * Despite its parameter name, this fills the message view, not the title.
         */
        public Builder setContent(CharSequence title){
            tv_message.setText(title);
            return this;}

        public Builder setOnCustomClickListener(OnCustomClickListener listener) {
            onClickListener = listener;
            return this;
        }

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.iv_close) {
                dismiss();
            } else if (v.getId() == R.id.tv_next) {
                // Dismisses before calling the listener, so the listener runs after the dialog has
                // been asked to close; with no listener, next behaves like close.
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

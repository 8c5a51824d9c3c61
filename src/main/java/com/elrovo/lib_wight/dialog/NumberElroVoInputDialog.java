/*
 * Builds a dialog with one number field, in which the builder itself watches the field's text and
 * handles the confirm and cancel clicks. Edits reach the listener as they happen through
 * onInputFinish. Confirm passes the final text to onInputSure after the dialog is dismissed.
 */
package com.elrovo.lib_wight.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.elrovo.lib_wight.BaseDialog;
import com.elrovo.lib_wight.R;

/**
 * 数量输入弹窗: 每次输入变化回调 onInputFinish, 点确定回调 onInputSure
 */
public final class NumberElroVoInputDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> implements TextWatcher {
        private final EditText mInputView;
        private OnInputListener mListener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_elrovo_number_input);
            setAnimStyle(BaseDialog.ANIM_SCALE);
            mInputView = findViewById(R.id.et_number);
            mInputView.addTextChangedListener(this);
            setOnClickListener(R.id.tv_cancel, R.id.tv_confirm);
        }

        public Builder setListener(OnInputListener listener) {
            mListener = listener;
            return this;
        }

        /** 清空输入 */
        public void clearAll() {
            // Empties the field without notifying the listener, because afterTextChanged skips
            // empty text.
            mInputView.setText("");
        }

        @Override
        public void onClick(View v) {
            dismiss();
            // Cancel only dismisses; confirm may pass an empty string, since nothing checks the
            // text here.
            if (v.getId() == R.id.tv_confirm && mListener != null) {
                mListener.onInputSure(mInputView.getText().toString());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Fires after every edit: typing 1 then 2 reports "1" and then "12", while deleting
            // down to an empty field reports nothing.
            if (mListener != null && s.length() > 0) {
                mListener.onInputFinish(s.toString());
            }
        }
    }

    public interface OnInputListener {
        /** 输入变化 */
        void onInputFinish(String text);

        /** 确定 */
        void onInputSure(String text);
    }
}

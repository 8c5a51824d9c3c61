/*
 * An EditText for SMS codes. Its constructor forces a numeric keypad and caps input at CODE_LENGTH
 * characters. On every text change it reports the full text and whether the code is complete to a
 * single optional listener.
 */
package com.jalnorio.module_user.wight;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 短信验证码输入框: 只收数字, 最多 CODE_LENGTH 位; 每次改动告诉监听者当前内容及是否已输满.
 */
public class VerifyCodeEditText extends AppCompatEditText {
    public static final int CODE_LENGTH = 6;

    public interface OnTextChangeListener {
        void onTextChange(String text, boolean isComplete);
    }

    private OnTextChangeListener listener;

    /**
     * Only the two-argument constructor exists, which is the one used when inflating from XML.
     */
    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces the whole filter array, including any maxLength from XML.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener != null) {
                    // Because the filter caps the length, s.length() == CODE_LENGTH is true only
                    // at exactly 6 digits. Without a listener, changes are not reported.
                    listener.onTextChange(s.toString(), s.length() == CODE_LENGTH);
                }
            }
        });
    }

    public void setOnTextChangeListener(OnTextChangeListener listener) {
        // Replaces any previous listener; passing null stops the callbacks.
        this.listener = listener;
    }
}

/*
 * A TextWatcher that rewrites its EditText whenever the text contains characters matched by a
 * removal regex or exceeds a length limit. The public constructor removes anything that is not an
 * ASCII letter or digit and sets no length limit; subclasses in the package pass their own rule.
 */
package com.elrovo.lib_wight.view.edit;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 密码输入: 只保留字母和数字, 删去其他字符
 */
public class LimitTextWatcher implements TextWatcher {
    private final EditText mEditText;
    private final String mRemoveRegex;
    private final int mMaxLength;

    public LimitTextWatcher(EditText editText) {
        this(editText, "[^a-zA-Z0-9]", Integer.MAX_VALUE);
    }

    LimitTextWatcher(EditText editText, String removeRegex, int maxLength) {
        mEditText = editText;
        mRemoveRegex = removeRegex;
        mMaxLength = maxLength;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        String limited = text.replaceAll(mRemoveRegex, "");
        if (limited.length() > mMaxLength) {
            limited = limited.substring(0, mMaxLength);
        }
        // Writing only on a change stops the recursion: setText calls afterTextChanged again,
        // which then finds nothing to change. The caret is moved to the end.
        if (!limited.equals(text)) {
            mEditText.setText(limited);
            mEditText.setSelection(limited.length());
        }
    }
}

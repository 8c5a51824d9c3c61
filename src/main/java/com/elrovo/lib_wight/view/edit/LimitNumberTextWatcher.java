/*
 * Configures LimitTextWatcher to drop every non-digit and keep at most 11 characters.
 */
package com.elrovo.lib_wight.view.edit;

import android.widget.EditText;

/**
 * 手机号输入: 只保留数字, 最多 11 位
 */
public class LimitNumberTextWatcher extends LimitTextWatcher {

    public LimitNumberTextWatcher(EditText editText) {
        super(editText, "[^0-9]", 11);
    }
}

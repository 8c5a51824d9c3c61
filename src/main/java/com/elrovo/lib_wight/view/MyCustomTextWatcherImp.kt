/*
 * Implements every TextWatcher callback as a no-op, so a subclass overrides only the callbacks it
 * needs from those DecimalInputTextWatcher forwards.
 */
package com.elrovo.lib_wight.view

import android.text.Editable
import android.text.TextWatcher

/**
 * 这里主要是对防输入限制提供一下接口
 *
 */
open class MyCustomTextWatcherImp : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(editable: Editable) {}
}

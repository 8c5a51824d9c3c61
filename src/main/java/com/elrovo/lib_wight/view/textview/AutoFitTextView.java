/*
 * Both constructors pass through the two-argument one, which limits the text to one line and turns
 * on uniform auto-sizing with default bounds, so the size shrinks to fit.
 */
package com.elrovo.lib_wight.view.textview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.TextViewCompat;

/**
 * 单行文字, 放不下时自动缩小字号
 */
public class AutoFitTextView extends AppCompatTextView {

    public AutoFitTextView(Context context) {
        this(context, null);
    }

    public AutoFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMaxLines(1);
        TextViewCompat.setAutoSizeTextTypeWithDefaults(this, TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
    }
}

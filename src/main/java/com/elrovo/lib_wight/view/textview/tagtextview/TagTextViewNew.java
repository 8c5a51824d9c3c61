/*
 * Reuses the parent's tag layout on the view's current text.
 */
package com.elrovo.lib_wight.view.textview.tagtextview;

import android.content.Context;
import android.util.AttributeSet;

import com.elrovo.lib_wight.view.textview.TagTextView;

import java.util.Arrays;

/**
 * 在已设置的文字前加标签的 TextView
 */
public class TagTextViewNew extends TagTextView {

    public TagTextViewNew(Context context) {
        super(context);
    }

    public TagTextViewNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** 在当前文字前加上这些标签 */
    public void setTextTag(String[] tags) {
        // The content is the whole current text, so tags from an earlier call stay after the new
        // ones.
        setContentAndTag(getText(), Arrays.asList(tags));
    }
}

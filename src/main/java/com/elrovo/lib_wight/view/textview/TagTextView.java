/*
 * Builds one spannable string of tag labels followed by the content and sets it as the text. Each
 * tag is padded with spaces, painted white on the background colour resolved once per call, and
 * followed by an unstyled spacer.
 */
package com.elrovo.lib_wight.view.textview;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.elrovo.lib_wight.R;

import java.util.List;

/**
 * 文字前带标签 (如 "促") 的 TextView
 */
public class TagTextView extends AppCompatTextView {
    /** 标签底色, 0 为默认的绿色 */
    private int tagBackgroundColor;

    public TagTextView(Context context) {
        super(context);
    }

    public TagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagBackgroundColor(int color) {
        tagBackgroundColor = color;
    }

    /** 显示 标签 + 内容, 标签为白字, 底色默认为绿色 */
    public void setContentAndTag(CharSequence content, List<String> tags) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int background = tagBackgroundColor != 0 ? tagBackgroundColor : ContextCompat.getColor(getContext(), R.color.text_color_32a347);
        for (String tag : tags) {
            int start = builder.length();
            // For tags ["A"] and content "x" the text is " A  x": both spans cover " A " (indices
            // 0 to 3) and the spacer at index 3 stays plain.
            builder.append(' ').append(tag).append(' ');
            builder.setSpan(new BackgroundColorSpan(background), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.setSpan(new ForegroundColorSpan(Color.WHITE), start, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            builder.append(' ');
        }
        // A null content adds nothing, leaving only the tags; an empty tags list leaves just the
        // content.
        builder.append(content == null ? "" : content);
        setText(builder);
    }
}

package com.elrovo.lib_base.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Colours parts of a text.
 */
public class TextSpanUtil {

    private static final TextSpanUtil INSTANCE = new TextSpanUtil();

    public static TextSpanUtil getInstance() {
        return INSTANCE;
    }

    /**
     * The text with the first occurrence of key in the colour (a colour value, not a resource).
     */
    public SpannableStringBuilder setColor(String text, String key, int color) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = TextUtils.isEmpty(key) ? -1 : text.indexOf(key);
        if (start >= 0) {
            builder.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * Shows the text with every occurrence of each key in the colour resource.
     */
    public static void highlightTextView(TextView textView, String text, String[] keys, int colorRes) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int color = ContextCompat.getColor(textView.getContext(), colorRes);
        for (String key : keys) {
            if (TextUtils.isEmpty(key)) {
                continue;
            }
            int start = text.indexOf(key);
            while (start >= 0) {
                builder.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = text.indexOf(key, start + key.length());
            }
        }
        textView.setText(builder);
    }
}

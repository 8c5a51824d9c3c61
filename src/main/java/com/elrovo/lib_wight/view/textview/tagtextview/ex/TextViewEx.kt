/*
 * Both setSpecificTextColor overloads share applySpans, which copies the current text into a
 * SpannableString, adds one clickable span per config, and installs link movement so taps reach
 * the spans. They differ only in what a click reports: the config index to an optional listener,
 * or this TextView.
 */
package com.elrovo.lib_wight.view.textview.tagtextview.ex

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.elrovo.lib_wight.view.textview.tagtextview.OnTagClickListener
import com.elrovo.lib_wight.view.textview.tagtextview.config.SpanConfig

/**
 * 给文字中的片段上色并可点击, 点击回调片段在 configs 中的位置
 */
fun TextView.setSpecificTextColor(configs: List<SpanConfig>, listener: OnTagClickListener?) =
    applySpans(configs) { index -> listener?.onTagClick(index) }

/**
 * 给文字中的片段上色并可点击, 点击回调本 TextView
 */
fun TextView.setSpecificTextColor(configs: List<SpanConfig>, click: (TextView) -> Unit) =
    applySpans(configs) { click(this) }

private fun TextView.applySpans(configs: List<SpanConfig>, onClick: (Int) -> Unit) {
    val spannable = SpannableString(text)
    configs.forEachIndexed { index, config ->
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(index)

            // Paints the segment in its config colour with no link underline; the transparent
            // highlight set below likewise hides the tap flash.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = config.color
                ds.isUnderlineText = false
            }
        }, config.start, config.end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = spannable
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
}

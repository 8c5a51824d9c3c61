/*
 * Paints a text range on a rounded rectangle in backgroundColor and then redraws the text in
 * textColor. getSize reports the rounded measured width, and draw sizes the rectangle from the
 * same measurement and the font metrics. The shared paint is left set to textColor afterwards.
 */
package com.elrovo.lib_base.weight;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RoundedBackgroundSpan extends ReplacementSpan {

    /**
     * drawRoundRect takes pixels, so the radius is 8 px on every screen density.
     */
    private static final int CORNER_RADIUS = 8;

    private int backgroundColor;
    private int textColor;

    public RoundedBackgroundSpan(int backgroundColor, int textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end,
                     float x, int top, int y, int bottom, @NonNull Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // The height runs from the line top over the full font height (bottom minus top), which
        // does not depend on the line's bottom argument.
        RectF rect = new RectF(x, top, x + measureText(paint, text, start, end), top + fm.bottom - fm.top);

        paint.setColor(backgroundColor);
        canvas.drawRoundRect(rect, CORNER_RADIUS, CORNER_RADIUS, paint);

        paint.setColor(textColor);
        canvas.drawText(text, start, end, x, y, paint);
    }

    @Override
    public int getSize(@NonNull Paint paint, CharSequence text, int start, int end,
                       @Nullable Paint.FontMetricsInt fm) {
        // fm is not modified, so the span leaves the line height as it is.
        return Math.round(paint.measureText(text, start, end));
    }

    private float measureText(Paint paint, CharSequence text, int start, int end) {
        return paint.measureText(text, start, end);
    }
}

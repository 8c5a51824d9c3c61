/*
 * Draws a line split by a percentage label: a coloured reached segment, the label, then a grey
 * remainder, all inside the padding. setProgress clamps and invalidates, onMeasure takes height
 * from the text size, and onDraw lays out everything with one shared Paint.
 */
package com.elrovo.lib_wight.view.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrovo.lib_wight.R;

/**
 * 带百分比数字的横向进度条 (0-100)
 */
public class NumberProgressBar extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mProgress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setProgress(int progress) {
        // Clamped to 0..100, so 150 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (mPaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int reachedColor = ContextCompat.getColor(getContext(), R.color.text_color_32a347);
        String text = mProgress + "%";
        float textWidth = mPaint.measureText(text);
        float gap = mPaint.getTextSize() / 3;
        float barWidth = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth - 2 * gap;
        float cy = getHeight() / 2f;
        // Example: width 300, no padding, 24px text and label width 40 give gap 8 and barWidth
        // 244, so at 50% reachedEnd is 122, the label sits at 130 to 170 and grey runs from 178 to
        // 300.
        float reachedEnd = getPaddingLeft() + barWidth * mProgress / 100f;
        mPaint.setStrokeWidth(mPaint.getTextSize() / 4);
        mPaint.setColor(reachedColor);
        canvas.drawLine(getPaddingLeft(), cy, reachedEnd, cy, mPaint);
        // Subtracting half of descent plus ascent centres the text vertically on the line.
        canvas.drawText(text, reachedEnd + gap, cy - (mPaint.descent() + mPaint.ascent()) / 2, mPaint);
        mPaint.setColor(Color.LTGRAY);
        canvas.drawLine(reachedEnd + textWidth + 2 * gap, cy, getWidth() - getPaddingRight(), cy, mPaint);
    }
}

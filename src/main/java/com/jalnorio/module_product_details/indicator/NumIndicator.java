/*
 * Draws a small page counter for a banner, such as "3/5", as white text centred on a translucent
 * dark rounded rectangle. The constructor sets up the text paint and the box size once. onMeasure
 * and onDraw both read the page count from the indicator config and add nothing when there is one
 * page or none.
 */
package com.jalnorio.module_product_details.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.util.BannerUtils;

public class NumIndicator extends BaseIndicator {

    private int width;
    private int height;
    private int radius;

    public NumIndicator(Context context) {
        this(context, null);
    }

    public NumIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mPaint.setTextSize(BannerUtils.dp2px(10));
        mPaint.setTextAlign(Paint.Align.CENTER);

        // Each size is half of its literal value in dp, giving a 30dp by 15dp box with a 20dp
        // corner radius.
        width = BannerUtils.dp2px(60 / 2f);
        height = BannerUtils.dp2px(30 / 2f);
        radius = BannerUtils.dp2px(40 / 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int size = config.getIndicatorSize();
        // With zero or one page, the size from super.onMeasure is kept, and onDraw below also
        // draws nothing extra.
        if (size <= 1) {
            return;
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int size = config.getIndicatorSize();
        if (size <= 1) {
            return;
        }

        RectF rectF = new RectF(0, 0, width, height);

        mPaint.setColor(Color.parseColor("#70000000"));
        canvas.drawRoundRect(rectF, radius, radius, mPaint);

        // Concatenation runs left to right, so position + 1 is added as numbers before the string
        // is built: zero-based position 2 with size 5 gives "3/5".
        String number = config.getCurrentPosition() + 1 + "/" + size;
        mPaint.setColor(Color.WHITE);
        // Align.CENTER at half the width centres the text horizontally. A baseline at 70% of the
        // height, 10.5dp in the 15dp box, places the 10dp text roughly in the middle.
        canvas.drawText(number, width / 2, (float) (height * 0.7), mPaint);
    }
}

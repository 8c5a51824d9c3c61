/*
 * Draws three stacked sine curves across the view whose height follows a volume level, optionally
 * scrolling them each frame. setVolume clamps and stores the level and redraws. startAnim sets a
 * running flag and schedules a frame; onDraw shifts the phase and schedules the next frame for as
 * long as the flag is set, so stopAnim just lets the loop end after the current frame.
 */
package com.elrovo.lib_wight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * 语音波形: 几条正弦线, 振幅随音量 (0-100) 变化, startAnim 后持续移动
 */
public class SiriWaveView extends View {
    private static final int[] COLORS = {0xFF32A347, 0x9932A347, 0x5532A347};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private float mVolume;
    private float mPhase;
    private boolean mRunning;

    public SiriWaveView(Context context) {
        this(context, null);
    }

    public SiriWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    /** 音量 0-100 */
    public void setVolume(float volume) {
        mVolume = Math.max(0, Math.min(100, volume));
        invalidate();
    }

    public void startAnim() {
        mRunning = true;
        postInvalidateOnAnimation();
    }

    public void stopAnim() {
        mRunning = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        float centerY = getHeight() / 2f;
        // Full volume lets the wave reach the top and bottom edges; for example, height 200 and
        // volume 50 give an amplitude of 50 px.
        float amplitude = centerY * mVolume / 100f;
        for (int line = 0; line < COLORS.length; line++) {
            mPath.reset();
            // Each later line is smaller, with scales 1, 0.7 and 0.4, and its phase is offset by
            // its index.
            float scale = 1f - line * 0.3f;
            for (int x = 0; x <= width; x += 4) {
                // 两端收拢的正弦
                double attenuation = Math.sin(Math.PI * x / Math.max(width, 1));
                float y = (float) (centerY + amplitude * scale * attenuation
                        * Math.sin(2 * Math.PI * 1.5 * x / Math.max(width, 1) + mPhase + line));
                if (x == 0) {
                    mPath.moveTo(x, y);
                } else {
                    mPath.lineTo(x, y);
                }
            }
            mPaint.setColor(COLORS[line]);
            canvas.drawPath(mPath, mPaint);
        }
        if (mRunning) {
            mPhase -= 0.2f;
            postInvalidateOnAnimation();
        }
    }
}

/*
 * A two-state switch view drawn as a rounded track with a white knob. Clicking calls toggle, and
 * every state change goes through setToggle, which ignores no-op changes, redraws and then
 * notifies the listener. Calling toggleOn or toggleOff when the state already matches fires
 * nothing.
 */
package com.elrovo.lib_wight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.elrovo.lib_wight.R;

/**
 * 开关: 点击切换, 开为绿色轨道、圆钮在右
 */
public class SwitchButton extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private boolean mToggleOn;
    private OnToggleChanged mListener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> toggle());
    }

    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        mListener = listener;
    }

    public boolean getToggle() {
        return mToggleOn;
    }

    public void toggle() {
        setToggle(!mToggleOn);
    }

    public void toggleOn() {
        setToggle(true);
    }

    public void toggleOff() {
        setToggle(false);
    }

    private void setToggle(boolean on) {
        if (mToggleOn == on) {
            return;
        }
        mToggleOn = on;
        invalidate();
        if (mListener != null) {
            mListener.onToggle(on);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The default size is 48 x 28 dp. resolveSize uses it only when the parent does not impose
        // an exact size or a smaller limit.
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec), resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float height = getHeight();
        // The track ends are semicircles with a radius of half the height. The knob centre sits
        // one radius in from the left or right edge, and its radius is 2 dp smaller, leaving a 2
        // dp band of track around it.
        float radius = height / 2f;
        mRect.set(0, 0, getWidth(), height);
        mPaint.setColor(mToggleOn ? ContextCompat.getColor(getContext(), R.color.text_color_32a347) : Color.LTGRAY);
        canvas.drawRoundRect(mRect, radius, radius, mPaint);
        mPaint.setColor(Color.WHITE);
        float cx = mToggleOn ? getWidth() - radius : radius;
        canvas.drawCircle(cx, radius, radius - 2 * getResources().getDisplayMetrics().density, mPaint);
    }
}

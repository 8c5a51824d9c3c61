/*
 * A circular checkbox view that implements Checkable. Clicks call toggle, and every state change
 * goes through setChecked(boolean), which ignores repeats, redraws and then calls the listener.
 * The two-argument overload forwards to it and ignores its animate flag. onDraw paints a filled
 * circle with a white tick when checked and an outline ring otherwise.
 */
package com.elrovo.lib_wight.view.checkbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import androidx.core.content.ContextCompat;

import com.elrovo.lib_wight.R;

/**
 * 圆形勾选框: 选中为绿色实心圆加白勾, 未选中为灰色圆圈; 点击切换
 */
public class SmoothCheckBox extends View implements Checkable {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mTick = new Path();
    private boolean mChecked;
    /**
     * The single listener is notified only on real changes, including ones made from code.
     */
    private OnCheckedChangeListener mListener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        setOnClickListener(v -> toggle());
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mListener = listener;
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked == checked) {
            return;
        }
        mChecked = checked;
        invalidate();
        if (mListener != null) {
            mListener.onCheckedChanged(this, checked);
        }
    }

    /** animate 为 false 时与 setChecked(checked) 相同 (本控件切换无动画) */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A default square of 20 dp, used as-is only when the parent's spec allows it.
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Sizes come from the shorter side so the circle fits a non-square view. The stroke is a
        // twelfth of that side and the radius leaves one stroke of room: 60 px gives stroke 5 and
        // radius 25, so the ring's outer edge at 27.5 stays inside.
        float size = Math.min(getWidth(), getHeight());
        float stroke = size / 12f;
        float radius = size / 2f - stroke;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        mPaint.setStrokeWidth(stroke);
        if (mChecked) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(ContextCompat.getColor(getContext(), R.color.text_color_32a347));
            canvas.drawCircle(cx, cy, radius, mPaint);
            mTick.reset();
            // The tick points are fractions of the radius around the centre: the left arm starts
            // half a radius left, the corner is slightly left of and below centre, and the right
            // arm ends half a radius right and above. It is drawn as a round-capped stroke.
            mTick.moveTo(cx - radius * 0.5f, cy);
            mTick.lineTo(cx - radius * 0.1f, cy + radius * 0.4f);
            mTick.lineTo(cx + radius * 0.5f, cy - radius * 0.35f);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.WHITE);
            canvas.drawPath(mTick, mPaint);
        } else {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.LTGRAY);
            canvas.drawCircle(cx, cy, radius, mPaint);
        }
    }
}

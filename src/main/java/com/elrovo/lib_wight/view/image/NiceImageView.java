/*
 * Clips an ImageView's drawing to a circle or rounded rectangle chosen once from XML attributes;
 * when either shape is set, onDraw rebuilds a reused path from the current size, clips the canvas,
 * then lets the base class draw the image.
 */
package com.elrovo.lib_wight.view.image;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elrovo.lib_wight.R;

/**
 * 可显示为圆形 (is_circle) 或圆角 (corner_radius) 的图片控件
 */
public class NiceImageView extends AppCompatImageView {
    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private final boolean mIsCircle;
    private final float mCornerRadius;

    public NiceImageView(Context context) {
        this(context, null);
    }

    public NiceImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NiceImageView);
        mIsCircle = a.getBoolean(R.styleable.NiceImageView_is_circle, false);
        mCornerRadius = a.getDimension(R.styleable.NiceImageView_corner_radius, 0);
        a.recycle();
    }

    public boolean isCircle() {
        return mIsCircle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIsCircle || mCornerRadius > 0) {
            // Reset first so the path holds only this frame's shape, not shapes built for earlier
            // sizes.
            mClipPath.reset();
            mRect.set(0, 0, getWidth(), getHeight());
            // The circle radius is half the shorter side: a 200x100 view gets radius 50 centred at
            // (100, 50); otherwise the fixed corner radius in pixels is used.
            float radius = mIsCircle ? Math.min(getWidth(), getHeight()) / 2f : mCornerRadius;
            if (mIsCircle) {
                mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
            } else {
                mClipPath.addRoundRect(mRect, radius, radius, Path.Direction.CW);
            }
            canvas.clipPath(mClipPath);
        }
        super.onDraw(canvas);
    }
}

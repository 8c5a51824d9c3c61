/*
 * Draws month cells for the haibin CalendarView: a selected day gets a filled circle ringed by a
 * blurred outline, a day with a scheme gets its icon in the cell's lower-right corner, and every
 * day's number is drawn in a paint chosen by its state. The constructor prepares the paints once,
 * and onPreviewHook sizes both circles from the cell dimensions before the draw callbacks run.
 */
package com.jalnorio.module_wallet.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class CustomMonthView extends MonthView {

    /**
     * 圆圈半径
     */
    private int mRadius;
    /**
     * 自定义画笔---画圆环
     */
    private final Paint mRingPaint = new Paint();
    /**
     * 自定义画笔--放置图
     */
    private final Paint mBitmapPaint = new Paint();

    /**
     * 自定义画笔--绘制不可用的天的颜色(暂时还用不到)
     */
    private final Paint mDisablePaint = new Paint();

    /**
     * 绘制距离(选中日期的内部)
     */
    private final int mH;

    /**
     * Radius of the blurred outer ring, always computed from a larger fraction than mRadius so it
     * encloses the filled circle.
     */
    private  int mRingRadius;


    public CustomMonthView(Context context) {
        super(context);

        mBitmapPaint.setAntiAlias(true);

        mRingPaint.setAntiAlias(true);
        // The ring copies the scheme paint's color once, here, so a later change to mSchemePaint
        // does not reach the ring.
        mRingPaint.setColor(mSchemePaint.getColor());
        mRingPaint.setStyle(Paint.Style.STROKE);
        mRingPaint.setStrokeWidth(dipToPx(context, 1));
        // BlurMaskFilter is not drawn under hardware acceleration, so this view is moved to a
        // software layer for the blur to show.
        setLayerType(View.LAYER_TYPE_SOFTWARE, mRingPaint);
        mRingPaint.setMaskFilter(new BlurMaskFilter(30, BlurMaskFilter.Blur.SOLID));

        mDisablePaint.setColor(0xff9f9f9f);
        mDisablePaint.setAntiAlias(true);
        mDisablePaint.setStrokeWidth(dipToPx(context, 2));
        mDisablePaint.setFakeBoldText(true);

        mH = dipToPx(context, 18);
    }


    @Override
    protected void onPreviewHook() {
        // Integer division truncates before doubling: for a 90×120 cell, min is 90, 90/6 = 15, so
        // the radius is 30, and the ring below gets 90/5 = 18, so 36.
        mRadius = Math.min(mItemWidth, mItemHeight) / 6 * 2;//内圆的半径
        mRingRadius =Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSelectTextPaint.setTextSize(dipToPx(getContext(), 17));//选中状态下的字体大小

    }



    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

        int cx = x + mItemWidth / 2;//该点所在格子的最中心的x坐标
        int cy = y + mItemHeight / 2;//该点所在格子的最中心的y坐标

        canvas.drawCircle(cx, cy, mRadius, mSelectedPaint);
        canvas.drawCircle(cx, cy, mRingRadius, mRingPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // The icon is decoded from the calendar's scheme resource each time this cell is drawn.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), calendar.getSchemeRes());
        // Offsets by the bitmap's own size so its right and bottom edges sit mH/2 (9dp) inside the
        // cell's lower-right corner.
        canvas.drawBitmap(bitmap, x + mItemWidth - bitmap.getWidth() - mH/2, y + mItemHeight - bitmap.getHeight() - mH / 2, mBitmapPaint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Raises the library's text baseline by 1dp within this row.
        final float baseLine = mTextBaseLine + y-dipToPx(getContext(), 1);
        int cx = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, mSelectTextPaint);
        } else  {
            // Today's paint wins over the month check, so the current day keeps its style even
            // when shown in an adjacent month.
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, calendar.isCurrentDay() ? mCurDayTextPaint :calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }




    /**
     * dp转px
     */
    private static int dipToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel: 18dp at density 2.75 is 49.5,
        // which becomes 50.
        return (int) (dpValue * scale + 0.5f);
    }

}

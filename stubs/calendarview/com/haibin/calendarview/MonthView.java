/*
 * Draws the month grid with default drawings; unlike the library's MonthView, which is abstract
 * and leaves onDrawSelected, onDrawScheme and onDrawText to a subclass, this class can be used as
 * it is.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Stand-in for the calendar library's (com.haibin.calendarview) month grid: six weeks of seven
 * days (Sunday first) around the month that the calendar view shows. For each day it calls
 * onDrawSelected (the selected day), onDrawScheme (a day with a mark) and onDrawText, which
 * subclasses override to draw in their style; a tap on a day of the month selects it.
 */
public class MonthView extends View {

    protected int mItemWidth;
    protected int mItemHeight;
    protected float mTextBaseLine;
    protected final Paint mSchemePaint = paint(0xff32a347);
    protected final Paint mSelectedPaint = paint(0xff32a347);
    protected final Paint mSelectTextPaint = paint(0xffffffff);
    protected final Paint mCurDayTextPaint = paint(0xffff3300);
    protected final Paint mCurMonthTextPaint = paint(0xff222222);
    protected final Paint mOtherMonthTextPaint = paint(0xffcccccc);
    CalendarView calendarView;

    public MonthView(Context context) {
        super(context);
        mItemHeight = (int) (56 * context.getResources().getDisplayMetrics().density);
    }

    private Paint paint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getContext().getResources().getDisplayMetrics()));
        return paint;
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Draws the selected day's background; true lets the mark be drawn too. */
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) / 3f, mSelectedPaint);
        return true;
    }

    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight - mItemHeight / 6f, mItemHeight / 20f, mSchemePaint);
    }

    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
        canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, mTextBaseLine + y, paint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), mItemHeight * 6);
    }

    /** The day in cell (0..41) of the grid, with its mark when the app gave it one. */
    private Calendar day(int cell) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(calendarView.year, calendarView.month - 1, 1);
        // The grid always starts on Sunday here, while the library reads the week_start layout
        // attribute to start it on Monday or Saturday as well.
        c.add(java.util.Calendar.DAY_OF_MONTH, cell - (c.get(java.util.Calendar.DAY_OF_WEEK) - 1));
        Calendar day = new Calendar();
        day.year = c.get(java.util.Calendar.YEAR);
        day.month = c.get(java.util.Calendar.MONTH) + 1;
        day.day = c.get(java.util.Calendar.DAY_OF_MONTH);
        Calendar scheme = calendarView.schemes.get(day.toString());
        if (scheme != null) {
            day = scheme;
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        day.currentMonth = day.month == calendarView.month;
        day.currentDay = day.year == today.get(java.util.Calendar.YEAR) && day.month == today.get(java.util.Calendar.MONTH) + 1
                && day.day == today.get(java.util.Calendar.DAY_OF_MONTH);
        return day;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
        onPreviewHook();
        for (int cell = 0; cell < 42; cell++) {
            Calendar day = day(cell);
            int x = cell % 7 * mItemWidth;
            int y = cell / 7 * mItemHeight;
            boolean hasScheme = calendarView.schemes.containsKey(day.toString());
            boolean selected = day.toString().equals(calendarView.selected);
            boolean drawScheme = !selected || onDrawSelected(canvas, day, x, y, hasScheme);
            if (hasScheme && drawScheme) {
                onDrawScheme(canvas, day, x, y);
            }
            onDrawText(canvas, day, x, y, hasScheme, selected);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int column = Math.min((int) (event.getX() / mItemWidth), 6);
            int row = Math.min((int) (event.getY() / mItemHeight), 5);
            Calendar day = day(row * 7 + column);
            if (day.isCurrentMonth()) {
                calendarView.select(day);
            }
        }
        return true;
    }
}

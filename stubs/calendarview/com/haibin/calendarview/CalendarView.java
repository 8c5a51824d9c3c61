package com.haibin.calendarview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the calendar library's (com.haibin.calendarview) calendar: a week-day bar over one
 * month's grid, drawn by the month view class named in the layout's month_view attribute (default
 * MonthView). It opens on the current month; scrollToPre/scrollToNext change the month and
 * tell the month listener; a tapped day is selected and told to the select listener.
 */
public class CalendarView extends LinearLayout {

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    final Map<String, Calendar> schemes = new HashMap<>();
    int year;
    int month;
    String selected;
    private final MonthView monthView;
    private OnMonthChangeListener monthListener;
    private OnCalendarSelectListener selectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        year = getCurYear();
        month = getCurMonth();
        LinearLayout week = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            label.setTextColor(0xff666666);
            int padding = (int) (8 * getResources().getDisplayMetrics().density);
            label.setPadding(0, padding, 0, padding);
            week.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(week);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView);
        String monthClass = a.getString(R.styleable.CalendarView_month_view);
        a.recycle();
        try {
            monthView = monthClass == null ? new MonthView(context)
                    : (MonthView) Class.forName(monthClass).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("month_view " + monthClass, e);
        }
        monthView.calendarView = this;
        addView(monthView);
    }

    /** Today's year. */
    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    /** Today's month (1-12). */
    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    /** Marks: days keyed by their toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.putAll(schemeDates);
        update();
    }

    public void clearSchemeDate() {
        schemes.clear();
        update();
    }

    public void update() {
        monthView.invalidate();
    }

    public void clearSingleSelect() {
        selected = null;
        update();
    }

    /**
     * smoothScroll is ignored: the library animates its month pager when it is true, while this
     * stub changes the month at once.
     */
    public void scrollToPre(boolean smoothScroll) {
        moveMonth(-1);
    }

    public void scrollToNext(boolean smoothScroll) {
        moveMonth(1);
    }

    private void moveMonth(int by) {
        int index = year * 12 + month - 1 + by;
        year = index / 12;
        month = index % 12 + 1;
        update();
        if (monthListener != null) {
            monthListener.onMonthChange(year, month);
        }
    }

    /**
     * This stub has no date range, so onCalendarOutOfRange is never called, unlike the library,
     * which calls it for a tapped day outside the range set on it.
     */
    void select(Calendar day) {
        selected = day.toString();
        update();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, true);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }
}

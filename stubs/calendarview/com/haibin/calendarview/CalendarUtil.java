package com.haibin.calendarview;

import java.util.Calendar;

/**
 * Stand-in for the calendar library's (com.haibin.calendarview) date helpers.
 */
public final class CalendarUtil {

    private CalendarUtil() {
    }

    /** Days in the month (1-12) of the year. */
    public static int getMonthDaysCount(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}

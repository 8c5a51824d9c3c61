package com.haibin.calendarview;

import java.util.Locale;

/**
 * Stand-in for the calendar library's (com.haibin.calendarview) day: year, month (1-12) and day,
 * with the mark (scheme) that the app puts on it. toString() is the day's key in scheme maps.
 */
public class Calendar {

    int year;
    int month;
    int day;
    boolean currentDay;
    boolean currentMonth;
    private int schemeRes;
    private String id;

    public void setYear(int year) {
        this.year = year;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDay() {
        return day;
    }

    public void setSchemeRes(int schemeRes) {
        this.schemeRes = schemeRes;
    }

    /** Drawable resource of the day's mark. */
    public int getSchemeRes() {
        return schemeRes;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    /** Whether this is today. */
    public boolean isCurrentDay() {
        return currentDay;
    }

    /** Whether the day belongs to the month shown (not a neighbour month's day in the grid). */
    public boolean isCurrentMonth() {
        return currentMonth;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}

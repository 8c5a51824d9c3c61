package com.elrovo.lib_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Time helpers for pickers, bills and cut-off times. Weeks run Monday to Sunday; a week belongs
 * to the year its Sunday falls in, so 2024/12/30-2025/01/05 is week 1 of 2025.
 */
public class TimeUtil {

    public static final String dateFormatY = "yyyy";
    public static final String dateFormatYM = "yyyy-MM";
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatYMDNo = "yyyyMMdd";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatHM = "HH:mm";
    public static final String dateFormatYMChinese = "yyyy年MM月";
    public static final String dateFormatYMDofChinese = "yyyy年MM月dd日";

    private static final String WEEK_FORMAT = "yyyy/MM/dd";

    public static String formatDate(Date date, String format) {
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    /**
     * Formats a time given in seconds, e.g. 1700000000 with dateFormatYMD.
     */
    public static String formatData(String format, long seconds) {
        return formatDate(new Date(seconds * 1000L), format);
    }

    public static Date stringToDate(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.getDefault()).parse(date);
    }

    public static String getCurrentDate(String format) {
        return formatDate(new Date(), format);
    }

    /**
     * Milliseconds of the date text, or the current time when it doesn't parse.
     */
    public static long getDatelongMills(String format, String date) {
        try {
            return stringToDate(date, format).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return System.currentTimeMillis();
        }
    }

    /**
     * Compares two "yyyy-MM-dd HH:mm" texts: 1 when the first is later, -1 when earlier, 0 when
     * equal or when either doesn't parse.
     */
    public static int compare_date(String date1, String date2) {
        try {
            Date d1 = stringToDate(date1, dateFormatYMDHM);
            Date d2 = stringToDate(date2, dateFormatYMDHM);
            return Integer.signum(d1.compareTo(d2));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Compares the days of two dates, time of day ignored: 1, -1 or 0.
     */
    public static int compareDateByYMD(Date date1, Date date2) throws ParseException {
        Date d1 = stringToDate(formatDate(date1, dateFormatYMD), dateFormatYMD);
        Date d2 = stringToDate(formatDate(date2, dateFormatYMD), dateFormatYMD);
        return Integer.signum(d1.compareTo(d2));
    }

    public static String getFisrtDayOfMonth(int year, int month, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return formatDate(calendar.getTime(), format);
    }

    public static String getLastDayOfMonth(int year, int month, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        return formatDate(calendar.getTime(), format);
    }

    /**
     * Monday and Sunday ("yyyy-MM-dd") of the current week.
     */
    public static List<String> getCurrentWeekMonAndSunDay() {
        Calendar calendar = weekCalendar();
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        List<String> list = new ArrayList<>();
        list.add(formatDate(calendar.getTime(), dateFormatYMD));
        calendar.add(Calendar.DAY_OF_MONTH, 6);
        list.add(formatDate(calendar.getTime(), dateFormatYMD));
        return list;
    }

    /**
     * Week number of a "yyyy-MM-dd" date, e.g. 2024-12-30 is week 1 (of 2025).
     */
    public static int getWeekOfYear(String date) throws ParseException {
        Calendar calendar = weekCalendar();
        calendar.setTime(stringToDate(date, dateFormatYMD));
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Every week of the year as "yyyy/MM/dd-yyyy/MM/dd", from the week holding January 1st to
     * the last one whose Sunday is in the year.
     */
    public static List<String> getWeeksDetByYear(int year) {
        Calendar calendar = weekCalendar();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        calendar.getTimeInMillis();
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        List<String> weeks = new ArrayList<>();
        while (true) {
            String monday = formatDate(calendar.getTime(), WEEK_FORMAT);
            calendar.add(Calendar.DAY_OF_MONTH, 6);
            if (calendar.get(Calendar.YEAR) > year) {
                break;
            }
            weeks.add(monday + "-" + formatDate(calendar.getTime(), WEEK_FORMAT));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return weeks;
    }

    private static Calendar weekCalendar() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setMinimalDaysInFirstWeek(1);
        return calendar;
    }
}

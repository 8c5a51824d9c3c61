package com.elrovo.lib_base.utils;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers: parse and format with a pattern, day comparison, countdown texts.
 */
public class DateUtils {

    private static final String DEFAULT_PATTERN = "yyyy-MM-dd";

    /**
     * Parses the text with the pattern; a text that doesn't match gives null. A pattern shorter
     * than the text reads its leading part, e.g. "2024-05-06 10:00:00" with "yyyy-MM-dd" is
     * that day at 00:00.
     */
    public static Date string2Date(String date, String pattern) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.getDefault()).parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Formats the date with the pattern; a null date gives "".
     */
    public static String date2String(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    public static String format(Date date, String pattern) {
        return date2String(date, pattern);
    }

    public static Date milliSecond2Date(long milliSecond) {
        return new Date(milliSecond);
    }

    /**
     * Whether both dates fall on the same calendar day; false when either is null.
     */
    public static boolean isToday(Date date, Date current) {
        if (date == null || current == null) {
            return false;
        }
        Calendar c1 = Calendar.getInstance();
        c1.setTime(date);
        Calendar c2 = Calendar.getInstance();
        c2.setTime(current);
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR)
                && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Adds days to a date text, e.g. ("2024-05-06 10:00:00", "", "", 1) gives "2024-05-07". An
     * empty pattern means "yyyy-MM-dd"; a text that doesn't parse is returned as it is.
     */
    public static String add2OriginDay(String date, String originPattern, String targetPattern, int day) {
        Date origin = string2Date(date, TextUtils.isEmpty(originPattern) ? DEFAULT_PATTERN : originPattern);
        if (origin == null) {
            return date;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(origin);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return date2String(calendar.getTime(), TextUtils.isEmpty(targetPattern) ? DEFAULT_PATTERN : targetPattern);
    }

    /**
     * Splits seconds into {days, hours, minutes, seconds}, e.g. 90061 gives {1, 1, 1, 1}.
     */
    public static long[] secondsToTime(long seconds) {
        long day = seconds / (24 * 3600);
        long hour = seconds % (24 * 3600) / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return new long[]{day, hour, minute, second};
    }

    /**
     * Countdown text from seconds, leading zero units left out: 570 gives "9分30秒", 3725 gives
     * "1小时2分5秒", 0 gives "0秒".
     */
    public static String secondToTime(long seconds) {
        long[] time = secondsToTime(Math.max(seconds, 0));
        StringBuilder builder = new StringBuilder();
        if (time[0] > 0) {
            builder.append(time[0]).append("天");
        }
        if (builder.length() > 0 || time[1] > 0) {
            builder.append(time[1]).append("小时");
        }
        if (builder.length() > 0 || time[2] > 0) {
            builder.append(time[2]).append("分");
        }
        return builder.append(time[3]).append("秒").toString();
    }

    /**
     * Media duration in milliseconds as "mm:ss", or "h:mm:ss" from an hour on, e.g. 65000 gives
     * "01:05".
     */
    public static String formatDurationTime(long duration) {
        long total = duration / 1000;
        long hour = total / 3600;
        long minute = total % 3600 / 60;
        long second = total % 60;
        if (hour > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hour, minute, second);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minute, second);
    }
}

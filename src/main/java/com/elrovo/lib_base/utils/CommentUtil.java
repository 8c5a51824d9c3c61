/*
 * Small helpers for review screens: they read a numeric score, reformat a date string, and map
 * whole-star scores to rating words.
 */
package com.elrovo.lib_base.utils;

import android.text.TextUtils;

import java.util.Date;

public class CommentUtil {

    public static float getScore(String score) {
        float res = 0F;
        try {
            // A null or unparsable string raises an exception that the catch block swallows, so
            // the result stays 0.
            res = Float.valueOf(score);
        } catch (Exception e) {
        }
        return res;
    }

    public static String formatOrderTime(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        // Parses and re-formats with the same year-month-day pattern, so the result is that
        // pattern as DateUtils produces it.
        Date date = DateUtils.string2Date(time, "yyyy-MM-dd");
        return DateUtils.date2String(date, "yyyy-MM-dd");
    }

    public static String getStarDesc(float score) {
        // Exact float comparison: only 1 to 5 give a word, from very poor to very good. Any other
        // value, such as 4.5 or 0, gives an empty string.
        if (score == 1) {//非常差
            return "非常差";
        } else if (score == 2) {//差
            return "差";
        } else if (score == 3) {//一般
            return "一般";
        } else if (score == 4) {//很好
            return "很好";
        } else if (score == 5) {//非常好
            return "非常好";
        } else {
            return "";
        }
    }

}

/*
 * Converts strings to numbers without throwing, trims decimal strings to two places, detects
 * exponent notation and formats doubles in plain notation.
 */
package com.elrovo.lib_base.utils;

import android.text.TextUtils;

import java.text.NumberFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumTransformUtil {

    /**
     * Empty or null text gives 0, and unparsable text prints its stack trace and also gives 0, so
     * a real zero and bad input look alike. The other format methods follow the same pattern.
     */
    public static double formatDouble(String doubleStr) {
        if (TextUtils.isEmpty(doubleStr)) {
            return 0;
        }

        double number = 0;
        try {
            number = Double.parseDouble(doubleStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    public static int formatInt(String intStr) {
        if (TextUtils.isEmpty(intStr)) {
            return 0;
        }

        int number = 0;
        try {
            number = Integer.parseInt(intStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    public static float formatFloat(String floatStr) {
        if (TextUtils.isEmpty(floatStr)) {
            return 0;
        }

        float number = 0;
        try {
            number = Float.parseFloat(floatStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    public static long formatLong(String longStr) {
        if (TextUtils.isEmpty(longStr)) {
            return 0;
        }

        long number = 0;
        try {
            number = Long.parseLong(longStr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return number;
    }

    //只保留两位小数
    public static String cutOutTwoPint(String valuestr) {
        if (TextUtils.isEmpty(valuestr)) {
            return "0";
        }

        if (valuestr.contains(".")) {
            // Digits after the last dot are cut, not rounded: "3.14159" gives "3.14", and "5."
            // stays "5.".
            String substring1 = valuestr.substring(0, valuestr.lastIndexOf("."));
            String substring2 = valuestr.substring(valuestr.lastIndexOf(".") + 1);

            if (substring2.length() > 2) {
                substring2 = substring2.substring(0, 2);
            }

            valuestr = substring1 + "." + substring2;
        }

        return valuestr;
    }



    //判断是否为科学计数法
    public static boolean isScientificNotation(String s) {
        // A digit must come right before the exponent marker: "1.5e10" and ".5E-3" match, while
        // "1e" and "1.5" do not. A null string throws.
        String regExp = "^[-+]?[0-9]*\\.?[0-9]+[eE][-+]?[0-9]+$";
        Pattern p = Pattern.compile(regExp);
        Matcher m = p.matcher(s);
        return m.matches();
    }

    /**
     * double 型保留指定位数小数，不转为科学计数法
     *
     * @param d                  需要转为String类型的数据
     * @param maximumFractionDigits 小数点后多少位
     */
    public static String doubleTransitionString(double d, int maximumFractionDigits) {

        // Uses the default locale, so the decimal separator may be a comma, and rounding is
        // half-even: 0.125 with two places gives "0.12". Turning off grouping keeps 1.0E8 as
        // "100000000".
        NumberFormat nf = NumberFormat.getInstance();

        nf.setGroupingUsed(false);

        //设置保留多少位小数
        nf.setMaximumFractionDigits(maximumFractionDigits);

        return nf.format(d);

    }
}

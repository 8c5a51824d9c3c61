/*
 * Works on decimal strings and purchase limits for a shop cart. It pads, trims and shortens
 * decimal strings, does exact BigDecimal arithmetic, and rounds to a fixed number of places. Most
 * arithmetic parses strings into BigDecimal and then either truncates to two places with
 * RoundingMode.DOWN or rounds half-up at a given scale. The last group of methods reads the same
 * inputs, a per-day limit, a per-person limit (0 meaning none) and stock. They use them to cap
 * quantities, to check cart additions and typed numbers with toasts, and to choose View
 * visibilities.
 */
package com.elrovo.lib_base.utils;

import android.text.TextUtils;
import android.view.View;

import com.hjq.toast.ToastUtils;
import com.elrovo.lib_network.klog.KLog;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 数字格式化，保留小数位数
 */

public class NumberFormatUtils {


    /**
     * 补齐或截取为两位小数
     */
    public static String dealRateStr(String rateStr) {
        String result = rateStr;
        // Without a dot ".00" is appended, so "7" gives "7.00". Otherwise the fraction is padded
        // with one zero and cut to two digits, so "3.5" gives "3.50" and "12.345" gives "12.34"
        // with no rounding.
        if (rateStr.indexOf(".") == -1) {
            result += ".00";
            return result;
        }
        int index = rateStr.indexOf(".");
        // Removing the text up to and including the first dot leaves the fraction; replace drops
        // every occurrence of that prefix, not only the leading one.
        String fraction = rateStr.replace(rateStr.substring(0, index + 1), "");
        if (fraction.length() < 2) {
            fraction += "0";
        }
        fraction = fraction.substring(0, 2);
        String whole = rateStr.substring(0, index);
        result = whole + "." + fraction;
        return result;
    }



    /**
     * 去除末尾无用的零和小数点
     */
    public static String subZeroAndDot(String num) {

        if (StringUtils.isEmpty(num)) {
            return "0";
        }
        // Only strings with a dot after the first character are touched, so "100" keeps its zeros.
        // The reluctant 0+? still has to reach the end, so the whole trailing run goes: "12.500"
        // becomes "12.5" and "12.00" becomes "12".
        if (num.indexOf(".") > 0) {
            //去掉后面无用的零
            num = num.replaceAll("0+?$", "");
            //如小数点后面全是零则去掉小数点
            num = num.replaceAll("[.]$", "");
        }
        return num;
    }

    /**
     * 乘以数量后保留两位小数，结果为整数时去掉 .00
     */
    public static String keepIntOrPrecision(String value, long scale){
        // A zero multiplier returns "0" before any parsing. Non-numeric text throws
        // NumberFormatException from Float.parseFloat.
        if(TextUtils.isEmpty(value)||scale==0){
            return "0";
        }
        float v = Float.parseFloat(value);
        // The float product goes through the string-based keepPrecision, then a ".00" tail is cut.
        // "2.5" times 4 is 10.0, padded to "10.00" and returned as "10", while "1.25" times 3
        // returns "3.75".
        String precision = keepPrecision(v * scale, 2, true);
        KLog.e(precision);
        if (precision.contains(".00")) {
            precision = precision.substring(0, precision.lastIndexOf(".00"));
        }
        return precision;
    }


    /**
     * 字符串相乘，去除末尾多余的零
     *
     */
    public static String bigDecimalMultiplySubZeroAndDot(String obj1, String obj2){
        // Inputs lose trailing zeros first, the product is cut to two places, and the double's
        // text loses its ".0": "1.50" times "3" returns "4.5", and "2" times "2" gives 4.0 and
        // returns "4".
        double doubleVl1 = BigDecimalMultiply(subZeroAndDot(obj1), subZeroAndDot(obj2));
        return subZeroAndDot(doubleVl1+"");
    }

    /**
     * 字符串相减，去除末尾多余的零
     *
     */
    public static String bigDecimalSubtractSubZeroAndDot(String obj1, String obj2){
        // Same flow with subtraction: "5.00" minus "1.5" gives 3.5 and returns "3.5".
        double doubleVl2 = bigDecimalSubtract(subZeroAndDot(obj1), subZeroAndDot(obj2));
        return subZeroAndDot(doubleVl2+"");
    }
    /**
     * 字符串相乘，保留两位
     *
     */
    public static double BigDecimalMultiply(String obj1, String obj2) {
        // RoundingMode.DOWN cuts toward zero, so 2.999 becomes 2.99 and -2.999 becomes -2.99
        // before the value is turned into a double.
        return new BigDecimal(obj1)
                .multiply(new BigDecimal(obj2))
                .setScale(2, RoundingMode.DOWN).doubleValue();//相乘后保留两位小数，并防止自动进位

    }

    /**
     * 字符串相乘，不做精度处理
     *
     */
    public static double BigDecimalMultiply(String obj1, String obj2, int number) {
        // No scale is set, so the exact product goes to doubleValue: "0.1" times "3" gives 0.3.
        return new BigDecimal(obj1)
                .multiply(new BigDecimal(obj2))
                .doubleValue();
    }

    /**
     * 相减
     */
    public static double bigDecimalSubtract(String obj1, String obj2) {
        // Truncates like BigDecimalMultiply: "1" minus "0.999" is 0.001, which becomes 0.0.
        return new BigDecimal(obj1).subtract(new BigDecimal(obj2))
                .setScale(2, RoundingMode.DOWN).doubleValue();
    }


    /**
     * 相加
     */
    public static double bigDecimalAdd(String obj1, String obj2) {
        // Sums are cut to two places: "0.105" plus "0.1" is 0.205, returned as 0.2.
        return new BigDecimal(obj1).add(new BigDecimal(obj2))
                .setScale(2, RoundingMode.DOWN).doubleValue();
    }

    /**
     * 相除
     */
    public static float BigDecimalDivide(String obj1, String obj2, int scale) {
        // The quotient is rounded HALF_UP to scale while dividing; a zero divisor throws
        // ArithmeticException.
        float result =new BigDecimal(obj1).divide(new BigDecimal(obj2), scale, BigDecimal.ROUND_HALF_UP).floatValue();
        return result;
    }

    /**
     * 加法
     */
    public static String BigDecimalAdd(String obj1, String obj2, int scale) {
        // toString keeps trailing zeros up to the scale: "1" plus "1" at scale 2 gives "2.00", and
        // "1.005" plus "1" gives "2.01".
        String result = new BigDecimal(obj1).add(new BigDecimal(obj2)).setScale(scale,BigDecimal.ROUND_HALF_UP).toString();
        return result;//相加后四舍五入保留指定位小数
    }

    /**
     * 减法
     */
    public static String BigDecimalSubtract(String obj1, String obj2, int scale) {
        // Half-up rounding works on the magnitude, so "1" minus "1.125" at scale 2 is -0.125,
        // rounded to "-0.13".
        String result = new BigDecimal(obj1).subtract(new BigDecimal(obj2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
        return result;//相减后四舍五入保留指定位小数
    }

    /**
     * String的保留指定小数点
     */
    public static String keepPrecision(String num, int scale) {
        // Empty text and the literal "null" count as zero, and other non-numeric text throws
        // NumberFormatException. toPlainString avoids exponent notation, so "1E+3" at scale 2
        // gives "1000.00" and "2.345" gives "2.35".
        if(TextUtils.isEmpty(num) ||TextUtils.equals(null+"",num)) num="0.00";
        BigDecimal bigDecimal = new BigDecimal(num);
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    /**
     * Number类型的保留指定小数点
     */
    public static String keepPrecision(Number num, int scale) {
        // A null Number turns into the text "null", so it formats as zero, for example "0.00" at
        // scale 2.
        return keepPrecision(String.valueOf(num),scale);
    }

    public static String keepPrecision(double doubleV, int scale) {
        // new BigDecimal(double) takes the exact binary value, so 2.675, stored just below itself,
        // rounds to "2.67" at scale 2.
        BigDecimal bigDecimal = new BigDecimal(doubleV);
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }

    public static String keepPrecision(float num, int scale) {
        // The float's exact binary value is used too: 0.1f lies slightly above 0.1, giving "0.10"
        // at scale 2 but "0.1000000015" at scale 10.
        BigDecimal bigDecimal = new BigDecimal(num);
        return bigDecimal.setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 保留指定小数位数,真实位数不足，0补齐
     *
     * @param number 要进行处理的数字
     * @param retain 保留个数
     * @param replen 是否四舍五入
     */
    public static String keepPrecision(float number, int retain, boolean replen) {
        // Works on the text of String.valueOf split at the dot. When the fraction has no more
        // digits than requested, zeros are appended: 3.5f with 2 gives "3.50".
        String[] split = String.valueOf(number).split("\\.");
        StringBuffer sb = new StringBuffer();
        //需要保留的小数位数大于等于原小数位数
        if (retain >= split[1].length()) {
            sb.append(split[0]).append(".").append(split[1]);
            for (int i = split[1].length(); i < retain; i++) {
                sb.append(0);
            }
        } else {
            String s = split[1].substring(0, retain);//小数位保留indexOf
            if (replen) {
                // Rounding uses an integer built from the whole part and the kept digits, raised
                // by one when the next digit is 5 or more. For 1.2371f with 2 it builds 123, the
                // digit 7 makes it 124, and the result is "1.24".
                String numString = split[0] + s;
                String an = "" + (Integer.parseInt(numString) + ((split[1].charAt(retain) - '0') <= 4 ? 0 : 1));
                // Leading zeros are restored so the dot can go back in retain places from the
                // right. For 0.005f with 2 it builds 0, rounds to 1, pads to "001" and gives
                // "0.01"; 0.996f reaches 100 and gives "1.00".
                while (an.length() <= retain) {
                    an = "0" + an;
                }
                String res_left = an.substring(0, an.length() - retain);
                String res_right = an.substring(an.length() - retain);
                // With retain 0, res_right is empty and no dot is written, so 2.5f gives "3".
                if (retain == 0) {
                    sb.append(res_left).append(res_right);
                } else {
                    sb.append(res_left).append(".").append(res_right);
                }
            } else {
                // Without rounding the kept digits are simply truncated: 1.2371f with 2 gives
                // "1.23".
                if (retain == 0) {
                    sb.append(split[0]).append(s);
                } else {
                    sb.append(split[0]).append(".").append(s);
                }
            }
        }
        return sb.toString();
    }

    /**
     * 格式化大数为万，亿；
     */
    public static String formatBigNum(String data) {
        if (TextUtils.isEmpty(data)) {
            return "0";
        }
        try {
            StringBuffer bigNumBuffer = new StringBuffer();//返回变量
            String number = "";//数值部分
            String unit = "";//单位
            // The dot is removed only for this digit check, so a sign or any other character
            // returns "0". A failure in BigDecimal parsing, such as for ".", falls to the catch,
            // which returns the original text.
            if (!isNumeric(data.replace(".", ""))) {
                return "0";
            }
            BigDecimal one = new BigDecimal("1000");//一千
            BigDecimal tenThousand = new BigDecimal("10000");//一万
            BigDecimal hundredMillion = new BigDecimal("100000000");//一亿
            BigDecimal data2 = new BigDecimal(data);

            //参数值不满一千，原值返回
            if (data2.compareTo(one) == -1) {
                bigNumBuffer.append(data2.toString());
            } else if (data2.compareTo(tenThousand) == 0 && data2.compareTo(tenThousand) == 1 || data2.compareTo(hundredMillion) == -1) {//取小数点和万字母
                number = data2.divide(tenThousand).toString();
                unit = "w";
            } else if (data2.compareTo(hundredMillion) == 0 || data2.compareTo(hundredMillion) == 1) {//取小数点和亿
                number = data2.divide(hundredMillion).toString();
                unit = "亿";
            }


            //有数值时拼接单位
            if (!"".equals(number)) {
                int index = number.indexOf(".");
                //没有小数点的
                if (index == -1) {
                    bigNumBuffer.append(number).append(unit);
                } else {
                    //保留两位小数
                    index += 2;
                    // index first pointed at the dot; after adding 2 the substring keeps at most
                    // two decimals without rounding, so "12.3456" becomes "12.34w".
                    number = number.substring(0, Math.min(index + 1, number.length()));
                    bigNumBuffer.append(number).append(unit);
                }


            }
            //如果最终对象为空，返回0
            if (bigNumBuffer.length() == 0) {
                return "0";
            }
            return bigNumBuffer.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        //发生异常返回。原数值
        return data;
    }

    /**
     * 判断是否全为数字
     */
    public static boolean isNumeric(String str) {
        // Scans from the end and returns true only if every char passes Character.isDigit, which
        // also accepts non-ASCII digits. The empty string returns true.
        int i = str.length();

        do {
            --i;
            if (i < 0) {
                return true;
            }
        } while (Character.isDigit(str.charAt(i)));

        return false;
    }

    public static long getMin(int buyMaxPerDay, int buyMax, long quantity) {
        /**
         * buyMax  有限购   buyMaxPerDay 没有限购 取 限购        buyMax  没有限购   buyMaxPerDay 没有限购 取 库存
         * buyMax  有限购   buyMaxPerDay 有限购 取 限购最小值     buyMax  没有限购   buyMaxPerDay 有限购 取 限购
         */
        long max = 0;
        // With no limits the stock is the cap, and a per-person limit alone is capped by stock, so
        // limit 5 with stock 3 gives 3. Once a per-day limit exists the stock is not consulted,
        // and the result is that limit or the smaller of both limits.
        if (buyMaxPerDay == 0 ) {
            if(buyMax == 0){
                max =quantity;
            }else {
                max = Math.min(buyMax,quantity);
            }

        } else {
            if(buyMax==0){
                max = buyMaxPerDay;
            }else {
                max = Math.min(buyMaxPerDay, buyMax);
            }
        }
        return max;
    }

    public static boolean addShopCar(int buyMaxPerDay, int buyMax, long quantity, long goodsNum) {
        boolean flag;
        // Returns true when the add must be refused, after showing a toast, and false when
        // goodsNum may grow. A refusal happens once goodsNum has reached the cap: with buyMax 5
        // and stock 10, goodsNum 5 is refused with the per-person toast and 4 is allowed.
        if(buyMaxPerDay ==0 && buyMax ==0){
            // 没有限购
            if(quantity>=99999){
                // Stock of 99999 or more makes 99999 the cap; below that the stock is the cap.
                if(goodsNum>=99999){
                    ToastUtils.show("一次最多购买99999");
                    flag=true;
                }else {
                    flag=false;
                }
            }else {
                if(quantity<=goodsNum){
                    ToastUtils.show("库存不足");
                    flag=true;
                }else {
                    flag=false;
                }
            }
        }else if(buyMaxPerDay >0 && buyMax >0){
            // With both limits set only buyMax is compared, and the smaller of buyMax and stock
            // picks which toast is shown.
            if(quantity<=0){
                ToastUtils.show("库存不足");
                flag=true;
            }else {
                if(buyMax<=quantity){
                    if(buyMax<=goodsNum){
                        ToastUtils.show("每人限购" + buyMax);
                        flag=true;
                    }else {
                        flag=false;
                    }
                }else {
                    if(quantity<=goodsNum){
                        ToastUtils.show("库存不足");
                        flag=true;
                    }else {
                        flag=false;
                    }
                }
            }
        }else if(buyMaxPerDay >0){
            if(quantity<=0){
                ToastUtils.show("库存不足");
                flag=true;
            }else {
                if(buyMaxPerDay<=quantity){
                    if(buyMaxPerDay<=goodsNum){
                        ToastUtils.show("每天限购" + buyMaxPerDay);
                        flag=true;
                    }else {
                        flag=false;
                    }
                }else {
                    if(quantity<=goodsNum){
                        ToastUtils.show("库存不足");
                        flag=true;
                    }else {
                        flag=false;
                    }
                }
            }
        }else if(buyMax >0){
            if(quantity<=0){
                ToastUtils.show("库存不足");
                flag=true;
            }else {
                if(buyMax<=quantity){
                    if(buyMax<=goodsNum){
                        ToastUtils.show("每人限购" + buyMax);
                        flag=true;
                    }else {
                        flag=false;
                    }
                }else {
                    if(quantity<=goodsNum){
                        ToastUtils.show("库存不足");
                        flag=true;
                    }else {
                        flag=false;
                    }
                }
            }
        }else {
            // Reached only when some limit is negative and none is positive, for example
            // buyMaxPerDay -1 and buyMax 0. It repeats the no-limit rule.
            if(quantity>=99999){
                if(goodsNum>=99999){
                    ToastUtils.show("一次最多购买99999");
                    flag=true;
                }else {
                    flag=false;
                }
            }else {
                if(quantity<=goodsNum){
                    ToastUtils.show("库存不足");
                    flag=true;
                }else {
                    flag=false;
                }
            }
        }

        return flag;
    }

    /**
     * Polarity is opposite to addShopCar, so true accepts the typed number. Comparisons are
     * strict, so a number equal to the cap is accepted: buyMax 5 with stock 10 accepts "5" and
     * refuses "6". Long.parseLong throws on empty or non-numeric text.
     */
    public static boolean input(int buyMaxPerDay, int buyMax , long quantity,String number) {
        boolean flag=true;
        if(buyMaxPerDay >0 && buyMax >0){
            if(quantity<=0){
                ToastUtils.show("库存不足");
                flag=false;
            }else {
                if(buyMax<=quantity){
                    if(buyMax<Long.parseLong(number)){
                        ToastUtils.show("每人限购" + buyMax);
                        flag=false;
                    }else {
                        flag=true;
                    }
                }else {
                    if(quantity<Long.parseLong(number)){
                        ToastUtils.show("库存不足");
                        flag=false;
                    }else {
                        flag=true;
                    }
                }
            }
        }else if(buyMaxPerDay >0){
            if(quantity<=0){
                ToastUtils.show("库存不足");
                flag=false;
            }else {
                if(buyMaxPerDay<=quantity){
                    if(buyMaxPerDay<Long.parseLong(number)){
                        ToastUtils.show("每天限购" + buyMaxPerDay);
                        flag=false;
                    }else {
                        flag=true;
                    }
                }else {
                    if(quantity<Long.parseLong(number)){
                        ToastUtils.show("库存不足");
                        flag=false;
                    }else {
                        flag=true;
                    }
                }
            }
        }else if(buyMax >0){
            if(quantity<=0){
                ToastUtils.show("库存不足");
                flag=false;
            }else {
                if(buyMax<=quantity){
                    if(buyMax<Long.parseLong(number)){
                        ToastUtils.show("每人限购" + buyMax);
                        flag=false;
                    }else {
                        flag=true;
                    }
                }else {
                    if(quantity<Long.parseLong(number)){
                        ToastUtils.show("库存不足");
                        flag=false;
                    }else {
                        flag=true;
                    }
                }
            }
        }else {
            // Here 99999 itself is refused. With stock 0, any number above 0 is refused through
            // the stock branch, while "0" is accepted.
            if(quantity>=99999){
                if(Long.parseLong(number)>=99999){
                    ToastUtils.show("一次最多购买99999");
                    flag=false;
                }else {
                    flag=true;
                }
            }else {
                if(quantity<Long.parseLong(number)){
                    ToastUtils.show("库存不足");
                    flag=false;
                }else {
                    flag=true;
                }
            }
        }
        return flag;
    }



    /**
     * //限购可见性
     * buyMaxPerDay  每天限购
     * buyMax  每人限购
     * quantity  库存
     * 不限购时：可购买且库存不为 99999 和 0 时可见
     * 限购时：不可购买且库存不为 0 时可见
     */
    public static int categoryVisibilityOrInVisibility(int buyMaxPerDay, int buyMax, long quantity, boolean canBuy) {
        // Only both-zero selects the unlimited branch, so negative limit values count as limited
        // here.
        if (buyMaxPerDay == 0 && buyMax == 0) {
            if (canBuy) {
                if (quantity == 99999) {
                    return View.GONE;
                } else {
                    if (quantity == 0) {
                        return View.GONE;
                    } else {
                        return View.VISIBLE;
                    }
                }
            } else {
                return View.GONE;
            }
        } else {
            if (canBuy) {
                return View.GONE;
            } else {
                if (quantity == 0) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            }

        }
    }

    /**
     * 有一个不为0，限购，否则不限购
     *
     * @param buyMaxPerDay 每天限购
     * @param buyMax 每人限购
     */
    public static boolean isLimitBuy(int buyMaxPerDay, int buyMax) {
        // Any nonzero value counts as a limit, negative included, so (-1, 0) returns true.
        if (buyMaxPerDay == 0 && buyMax == 0) {
            return false;
        }
        return true;
    }

    /**
     * //库存数量可见性
     * buyMaxPerDay  每天限购
     * buyMax  每人限购
     * quantity  库存
     * 不限购时：可购买且库存不为 99999 时可见
     * 限购时：不可购买时可见
     */
    public static int stockNumVisibilityOrInVisibility(int buyMaxPerDay, int buyMax, long quantity, boolean canBuy) {
        // Unlike categoryVisibilityOrInVisibility, stock is never checked in the limited branch,
        // so a limited item that cannot be bought is shown even with stock 0.
        if (buyMaxPerDay == 0 && buyMax == 0) {
            if (canBuy) {
                if (quantity == 99999) {
                    return View.GONE;
                } else {
                    return View.VISIBLE;
                }
            } else {
                return View.GONE;
            }
        } else {
            if (canBuy) {
                return View.GONE;
            } else {
                return View.VISIBLE;
            }

        }
    }

}

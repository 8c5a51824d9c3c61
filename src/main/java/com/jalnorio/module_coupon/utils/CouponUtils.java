/*
 * Gives how many coupons remain by subtracting the used count from the total.
 */
package com.jalnorio.module_coupon.utils;

public class CouponUtils {
    public static int computeCouponUseNum(int allNum,int usedNum) {
        return allNum - usedNum;
    }
}

/*
 * Turns raw order fields (integer status codes, a yyyy-MM-dd date string, millisecond timestamps
 * and money amounts held as strings) into display text and lists of ElroVoButtonList entries for
 * order screens. Every method is static and keeps no state, builds its result from its arguments
 * alone, and can be called in any order. The button builders switch on the status code and append
 * label and action_tag pairs in the order they should appear. The amount helpers share one rule:
 * for statuses 0 and 8 they recompute figures locally from balance, voucher and order amounts, and
 * for other statuses they return the amount the caller already holds. Paired old and new methods
 * map the same status code to different text, so 4 is completed in getOrderStatus but awaiting
 * receipt in newGetOrderStatus.
 */
package com.jalnorio.module_orderlist.utils;

import android.text.TextUtils;

import com.elrovo.lib_base.utils.DateUtils;
import com.elrovo.lib_base.utils.NumTransformUtil;
import com.elrovo.lib_base.utils.NumberFormatUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoButtonList;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Holds only static helpers and no fields, so no instance is needed.
 */
public class OrderUtil {

    //判断订单商品是否显示实买金额
    public static boolean showGoodsRealBuyView(String goodsNum) {
        // Null or empty input is rejected before parsing, so Double.valueOf never sees it.
        if (TextUtils.isEmpty(goodsNum)) {
            return false;
        }
        double doubleNum = 0;
        // A string that does not parse as a double throws, the trace is printed and doubleNum
        // stays 0, so "abc" yields false just like "0". Only a strictly positive value such as
        // "2.5" yields true, while "-1" and "NaN" yield false.
        try {
            doubleNum = Double.valueOf(goodsNum);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (doubleNum > 0) {
            return true;
        }
        return false;
    }

    /**
     * * 0 支付超时，重新下单
     * * <p>
     * 1、2、3、11 预计送达时间
     * * <p>
     * 4 订单已完成，未评价时提示去评价，否则显示送达时间
     * * <p>
     * 8 订单已取消，重新下单吧
     * * <p>
     * 12 再来一单
     * * <p>
     */
    public static String getOrderStatusDesc(int status, String orderTime, int commentFlag) {
        // Status codes without a case, for example 5, fall out of the switch and return this empty
        // string.
        String desc = "";
        switch (status) {
            case 0:
                desc = "支付超时,重新下单吧";
                break;
            case 1:
            case 2:
            case 3:
                // Statuses 1, 2, 3 and 11 share the same expected-delivery text built through
                // formatSendTime with spacing 1. Status 11 is a separate case with identical
                // output.
                desc = "预计送达时间 " + formatSendTime(orderTime, 1);
                break;
            case 4:
                // A commentFlag of 0 prompts for a review, and any other value shows the delivery
                // time instead.
                if (commentFlag == 0) {
                    desc = "订单已完成，快去评价吧!";
                } else {
                    desc = "送达时间 " + formatSendTime(orderTime, 1);
                }
                break;
            case 8:
                desc = "订单已取消，重新下单吧!";
                break;
            case 11:
                desc = "预计送达时间 " + formatSendTime(orderTime, 1);
                break;
            case 12:
                desc = "亲，再来一单吧";
                break;
        }
        return desc;
    }


    public static String formatSendTime(String time, int timespacing) {
        // Forwards to DateUtils.add2OriginDay with two empty strings and the given spacing. Every
        // caller in this class passes 1.
        return DateUtils.add2OriginDay(time, "", "", timespacing);
    }

    /**
     * 订单状态按钮
     * * 0 当天订单：取消订单、待确认；再来一单
     * * 1 取消订单、确认收货、再来一单
     * * 4 再来一单、去评价
     * * 11 取消订单、再来一单、确认收货
     * * 其他 再来一单
     */


    public static List<ElroVoButtonList> getButtonList(String saleType, String paytype,
                                                       String orderDate1, long orderDate, long view,
                                                       int status, int show_commont, boolean hasNoDeal, boolean unpaySummary, long price) {
        // Statuses with no case of their own, such as 2, 3 and anything unlisted, land in default
        // and get only the reorder button.
        List<ElroVoButtonList> list = new ArrayList<>();
        switch (status) {
            case 0:
                // The yyyy-MM-dd string and the millisecond timestamp are both turned into Date
                // objects so DateUtils.isToday can compare them. The cancel and pay buttons appear
                // only when that check passes.
                Date date = DateUtils.string2Date(orderDate1, "yyyy-MM-dd");
                Date current = DateUtils.milliSecond2Date(orderDate);
                if (DateUtils.isToday(date, current)) {
                    // Cancel needs both a cancellable order and no unpaid summary order. The
                    // pay_order button appears independently whenever the unpaid price is above 0,
                    // so an order can show both, one or neither.
                    if (hasNoDeal && !unpaySummary) {
                        ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                        elroVoButtonList.setAction_name("取消订单");
                        elroVoButtonList.setAction_tag("cancel_order");
                        list.add(elroVoButtonList);
                    }
                    if (price > 0) {
                        ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                        elroVoButtonList.setAction_name("待确认");
                        elroVoButtonList.setAction_tag("pay_order");
                        list.add(elroVoButtonList);
                    }
                }
                // Declared at switch-block scope, this variable is visible in every later case,
                // which is why cases 1 to 11 reassign it without a declaration. The inner
                // declarations above live in nested blocks and do not clash. The reorder button is
                // appended in case 0 whatever the date check gave.
                ElroVoButtonList elroVoButtonList =
                        new ElroVoButtonList();
                elroVoButtonList.setAction_name("再来一单");
                elroVoButtonList.setAction_tag("another_list");
                list.add(elroVoButtonList);
                break;
            case 1:
                // Cancel is offered only while hasNoDeal holds and orderDate is still strictly
                // below view, so orderDate 1000 with view 1000 shows no cancel button.
                if (hasNoDeal &&//可以取消的时间范围内显示取消按钮
                        orderDate <
                                view) {
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("取消订单");
                    elroVoButtonList.setAction_tag("cancel_order");
                    list.add(elroVoButtonList);
                }
                // The confirm-receipt button depends only on paytype matching "Lcpay" exactly, and
                // null or any other value skips it. The resulting order is cancel, confirm,
                // reorder.
                if ("Lcpay".equals(paytype)) {
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("确认收货");
                    elroVoButtonList.setAction_tag("sure_sh");
                    list.add(elroVoButtonList);
                }
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("再来一单");
                elroVoButtonList.setAction_tag("another_list");
                list.add(elroVoButtonList);
                break;
            case 4:
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("再来一单");
                elroVoButtonList.setAction_tag("another_list");
                list.add(elroVoButtonList);
                // A show_commont of 0 adds the review button after the reorder button.
                if (show_commont == 0) {
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("去评价");
                    elroVoButtonList.setAction_tag("to_comment");
                    list.add(elroVoButtonList);
                }
                break;
            case 5:
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("再来一单");
                elroVoButtonList.setAction_tag("another_list");
                list.add(elroVoButtonList);
                break;
            case 8:
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("再来一单");
                elroVoButtonList.setAction_tag("another_list");
                list.add(elroVoButtonList);
                break;
            case 11:
                // Uses the same cancel window as case 1, checked against view.
                if (hasNoDeal &&
                        orderDate <
                                view) {
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("取消订单");
                    elroVoButtonList.setAction_tag("cancel_order");
                    list.add(elroVoButtonList);
                }
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("再来一单");
                elroVoButtonList.setAction_tag("another_list");
                list.add(elroVoButtonList);


                // Confirm receipt here needs both paytype "Lcpay" and saleType "1". saleType is
                // read nowhere else in this method.
                if ("Lcpay".equals(paytype)) {
                    if ("1".equals(saleType)) {
                        elroVoButtonList = new ElroVoButtonList();
                        elroVoButtonList.setAction_name("确认收货");
                        elroVoButtonList.setAction_tag("sure_sh");
                        list.add(elroVoButtonList);
                    }
                }
                if (show_commont == 0) {
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("去评价");
                    elroVoButtonList.setAction_tag("to_comment");
                }
                break;
            default:
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("再来一单");
                elroVoButtonList.setAction_tag("another_list");
                list.add(elroVoButtonList);
        }
        return list;
    }


        /**
         * @param orderDate1   订单日期
         * @param orderDate    订单日期
         * @param status       订单状态
         * @param show_commont 订单评论状态
         * @param hasNoDeal    是否可以取消订单
         * @param unpaySummary 是否有未支付汇总单
         * @param price        订单未支付的价钱
         * @param payState     支付状态
         * @return list
         */
        public static List<ElroVoButtonList> newGetButtonList(String orderDate1,long orderDate,
                                                              int status, int show_commont,
                                                              boolean hasNoDeal, boolean unpaySummary,
                                                              long price, String payState) {
            // Unlike getButtonList, status 0 here never adds a reorder button, so an order whose
            // date fails the same-day check yields an empty list.
            List<ElroVoButtonList> list = new ArrayList<>();
            switch (status) {
                case 0:
                    Date date = DateUtils.string2Date(orderDate1, "yyyy-MM-dd");
                    Date current = DateUtils.milliSecond2Date(orderDate);
                    if (DateUtils.isToday(date, current)) {
                        if (hasNoDeal && !unpaySummary) {
                            ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                            elroVoButtonList.setAction_name("取消订单");
                            elroVoButtonList.setAction_tag("cancel_order");
                            list.add(elroVoButtonList);
                        }
                        // The pay button also requires payState to equal "0", and a null payState
                        // skips it.
                        if (price > 0 && "0".equals(payState)) {
                            ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                            elroVoButtonList.setAction_name("待确认");
                            elroVoButtonList.setAction_tag("pay_order");
                            list.add(elroVoButtonList);
                        }
                    }
                    break;
                case 1:
                case 2:
                case 3:
                    // date and current were declared in case 0. Java scopes them to the whole
                    // switch block, so cases 1 to 3 and 11 may assign them even when case 0 never
                    // ran.
                    date = DateUtils.string2Date(orderDate1, "yyyy-MM-dd");
                    current = DateUtils.milliSecond2Date(orderDate);
                    // Here the cancel window is the same-day check rather than a comparison
                    // against a cutoff timestamp. The reorder button follows in every one of these
                    // cases.
                    if (DateUtils.isToday(date, current)) {
                        if (hasNoDeal) {//可以取消的时间范围内显示取消按钮
                            ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                            elroVoButtonList.setAction_name("取消订单");
                            elroVoButtonList.setAction_tag("cancel_order");
                            list.add(elroVoButtonList);
                        }
                    }
                    // Declared here but used by cases 4 to 11 and default through the shared
                    // switch scope.
                    ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("再来一单");
                    elroVoButtonList.setAction_tag("another_list");
                    list.add(elroVoButtonList);
                    break;
                case 4:
                case 8:
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("再来一单");
                    elroVoButtonList.setAction_tag("another_list");
                    list.add(elroVoButtonList);
                    break;
                case 5:
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("再来一单");
                    elroVoButtonList.setAction_tag("another_list");
                    list.add(elroVoButtonList);
                    break;
                case 11:
                    date = DateUtils.string2Date(orderDate1, "yyyy-MM-dd");
                    current = DateUtils.milliSecond2Date(orderDate);
                    // Cancel needs both the same-day check and hasNoDeal.
                    if (DateUtils.isToday(date, current) && hasNoDeal) {
                        elroVoButtonList = new ElroVoButtonList();
                        elroVoButtonList.setAction_name("取消订单");
                        elroVoButtonList.setAction_tag("cancel_order");
                        list.add(elroVoButtonList);
                    }
                // Case 11 has no break, so execution continues into default and appends the
                // reorder button after any cancel button. For status 11 the list is therefore
                // either cancel then reorder, or reorder alone.
                default:
                    elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("再来一单");
                    elroVoButtonList.setAction_tag("another_list");
                    list.add(elroVoButtonList);
            }
            return list;
        }


        /**
         * @param orderDate1 订单日期
         * @param orderDate 订单日期
         * @param earliestCancelTime 可取消订单的最早时间
         * @param status 订单状态
         * @param hasNoDeal 是否可以取消订单
         * @param unpaySummary 是否有未支付汇总单
         * @param price 订单未支付的价钱
         *
         * @return list
         */

        public static List<ElroVoButtonList> getButtonList(String orderDate1,long orderDate, long earliestCancelTime,
                                                           int status, boolean hasNoDeal, boolean unpaySummary, long price) {
            // Only statuses 0, 1 and 11 can produce buttons. Any other status returns an empty
            // list, and this overload never adds a reorder button.
            List<ElroVoButtonList> list = new ArrayList<>();
            switch (status) {
                case 0:
                    Date date = DateUtils.string2Date(orderDate1, "yyyy-MM-dd");
                    Date current = DateUtils.milliSecond2Date(orderDate);
                    if (DateUtils.isToday(date, current)) {
                        if (hasNoDeal && !unpaySummary) {
                            ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                            elroVoButtonList.setAction_name("取消订单");
                            elroVoButtonList.setAction_tag("cancel_order");
                            list.add(elroVoButtonList);
                        }
                        if (price > 0) {
                            ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                            elroVoButtonList.setAction_name("待确认");
                            elroVoButtonList.setAction_tag("pay_order");
                            list.add(elroVoButtonList);
                        }
                    }
                    break;
                case 1:
                case 11:
                    // Cancel for statuses 1 and 11 requires orderDate to be strictly less than
                    // earliestCancelTime. For example, orderDate 5000 with earliestCancelTime 6000
                    // shows cancel, while equal values do not.
                    if (hasNoDeal && orderDate < earliestCancelTime) {
                        ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                        elroVoButtonList.setAction_name("取消订单");
                        elroVoButtonList.setAction_tag("cancel_order");
                        list.add(elroVoButtonList);
                    }
                    break;
            }
            return list;
        }

        /**
         *  0 去支付、取消订单
         *  * <p>
         *  11 未兑换时显示去兑换，另有取消订单
         * @param status 订单状态
         * @param hasStock 是否已兑换
         * @return list
         */
        public static List<ElroVoButtonList> getStockButtonList(int status,boolean hasStock){
            // Statuses other than 0 and 11 return an empty list.
            List<ElroVoButtonList> list = new ArrayList<>();
            switch (status){
                case 0:
                    // For status 0 the list is pay, then cancel, in that order.
                    ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                    elroVoButtonList.setAction_name("去支付");
                    elroVoButtonList.setAction_tag("pay_order");
                    list.add(elroVoButtonList);

                    ElroVoButtonList elroVoButtonList2 = new ElroVoButtonList();
                    elroVoButtonList2.setAction_name("取消订单");
                    elroVoButtonList2.setAction_tag("cancel_order");
                    list.add(elroVoButtonList2);
                    break;
                case 11:
                    // When hasStock is false the exchange button comes first. Cancel is appended
                    // in both cases, so status 11 yields two buttons or one.
                    if (!hasStock){
                        ElroVoButtonList  elroVoButtonList3 = new ElroVoButtonList();
                        elroVoButtonList3.setAction_name("去兑换");
                        elroVoButtonList3.setAction_tag("exchange");
                        list.add(elroVoButtonList3);
                    }
                    ElroVoButtonList elroVoButtonList4 = new ElroVoButtonList();
                    elroVoButtonList4.setAction_name("取消订单");
                    elroVoButtonList4.setAction_tag("cancel_order");
                    list.add(elroVoButtonList4);
                    break;
            }
            return list;
        }

    /**
     * * 1    去提货、提货记录
     *   * 2    已全部取出
     *   * 3    提货记录
     * @param order_status 订单状态
     * @return list
     */
    public static List<ElroVoButtonList> getStockDetailButtonList(int order_status){
        // Codes other than 1, 2 and 3 produce an empty list.
        List<ElroVoButtonList> list = new ArrayList<>();
        switch (order_status){
            case 1:
                ElroVoButtonList elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("去提货");
                elroVoButtonList.setAction_tag("pick");
                list.add(elroVoButtonList);

                ElroVoButtonList elroVoButtonList2 = new ElroVoButtonList();
                elroVoButtonList2.setAction_name("提货记录");
                elroVoButtonList2.setAction_tag("record");
                list.add(elroVoButtonList2);
                break;
            case 2:
                // Reuses the variable declared in case 1 through the shared switch scope.
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("已全部取出");
                elroVoButtonList.setAction_tag("all");
                list.add(elroVoButtonList);
                break;
            case 3:
                elroVoButtonList = new ElroVoButtonList();
                elroVoButtonList.setAction_name("提货记录");
                elroVoButtonList.setAction_tag("record");
                list.add(elroVoButtonList);
                break;
        }
        return list;
    }

    //计算订单抵扣 余额 代金券
    public static String computeOrderDeduction(String balanceAmount, String orderAmount, String voucherAmt, boolean isOnlyVoucher) {
        // sum is balance plus voucher minus order, all in float. For example, balance 30, voucher
        // 10 and order 50 give -10.
        String useDeductVal;
        float sum = NumTransformUtil.formatFloat(balanceAmount)
                + NumTransformUtil.formatFloat(voucherAmt)
                - NumTransformUtil.formatFloat(orderAmount);
        // When balance and voucher together reach the order amount, the deduction is the whole
        // order amount. For example, balance 60, voucher 0 and order 50 hand orderAmount to
        // keepPrecision.
        if (sum >= 0) {//余额加代金券够支付订单
            useDeductVal = NumberFormatUtils.keepPrecision(orderAmount, 2);
        } else {
            // When they fall short, isOnlyVoucher true limits the deduction to the balance (30 in
            // the example above), while false uses balance plus voucher (40).
            if (isOnlyVoucher) {
                useDeductVal = NumberFormatUtils.keepPrecision(balanceAmount, 2);
            } else {
                useDeductVal = NumberFormatUtils.keepPrecision((NumTransformUtil.formatFloat(voucherAmt)
                        + NumTransformUtil.formatFloat(balanceAmount)), 2);
            }
        }
        if ("0.00".equals(useDeductVal)) {
            useDeductVal = "0.00";
        }
        return useDeductVal;
    }

    //余额 账单列表 余额支付--金额抵扣
    public static String showBalanceDeduction(int status, String deductAmount, String balanceAmount, String orderAmount, String voucherAmt) {
        String useDeductVal;
        // Statuses 0 and 8 recompute the deduction from balance, order and voucher with
        // isOnlyVoucher false. Other statuses use the deductAmount passed in.
        if (status == 0 || status == 8) {
            //实际抵扣的钱
            useDeductVal = NumberFormatUtils.subZeroAndDot(computeOrderDeduction(balanceAmount, orderAmount, voucherAmt, false));
        } else {
            useDeductVal = NumberFormatUtils.subZeroAndDot(deductAmount);
        }
        // The zero check compares the string after subZeroAndDot, so it only matches when that
        // call returns exactly "0.00".
        if ("0.00".equals(useDeductVal)) {
            return "0.00";
        }


        // Any value without a minus sign is shown as money paid out by prefixing "-", so "12.5"
        // becomes "-12.5". A value already containing "-" is returned as is.
        if (!useDeductVal.contains("-")) {//付出钱
            return "-" + useDeductVal;
        }
        return useDeductVal;
    }

    //余额 账单列表 余额支付--金额抵扣
    public static String showBalanceDeductionMoney(int status, String deductAmount, String balanceAmount, String orderAmount, String voucherAmt) {
        String useDeductVal;
        // Picks its source the same way as showBalanceDeduction but returns the result without the
        // sign handling.
        if (status == 0 || status == 8) {
            //实际抵扣的钱
            useDeductVal = NumberFormatUtils.subZeroAndDot(computeOrderDeduction(balanceAmount, orderAmount, voucherAmt, false));
        } else {
            useDeductVal = NumberFormatUtils.subZeroAndDot(deductAmount);
        }
        return useDeductVal;
    }

    //余额支付--金额抵扣
    public static String showBalanceDeduction(String realMoney, String balanceAmount) {
        // If either input is null, the method returns "¥0" before any arithmetic.
        if (realMoney == null || balanceAmount == null) {
            return "¥0";
        }

        // A non-negative result of balance minus realMoney means the balance covers the whole
        // payment, so realMoney is shown as the amount deducted.
        if (NumberFormatUtils.bigDecimalSubtract(balanceAmount, realMoney) >= 0) {
            //实际抵扣了多少
            return "¥" + NumberFormatUtils.subZeroAndDot(realMoney);
        } else {
            // If the balance falls short but is positive, the whole balance is what was deducted,
            // so balance 20 against realMoney 35 shows the 20. A zero or negative balance goes to
            // the last branch, which prints its absolute value after "-¥", so -5 becomes "-¥"
            // followed by the formatted 5.0.
            if (NumTransformUtil.formatDouble(balanceAmount) > 0) {
                //实际抵扣了多少
                return "¥" + NumberFormatUtils.subZeroAndDot(balanceAmount);
            } else {
                //余额为负
                return "-¥" + NumberFormatUtils.subZeroAndDot(NumberFormatUtils.dealRateStr(Math.abs(NumTransformUtil.formatDouble(balanceAmount)) + ""));
            }
        }
    }

    //实际付款
    public static String showRealPayMoeny(int status, String orderAmount, String balanceAmount, String payAmount) {
        // Statuses 0 and 8 compute order minus balance and clamp the result at zero. Order 50 with
        // balance 80 gives 0, and order 50 with balance 20 gives 30. Other statuses return
        // payAmount untouched.
        if (status == 0 || status == 8) {
            float realPay = NumTransformUtil.formatFloat(orderAmount)
                    - NumTransformUtil.formatFloat(balanceAmount);
            if (realPay < 0) {
                realPay = 0;
            } else {
                realPay = NumTransformUtil.formatFloat(orderAmount)
                        - NumTransformUtil.formatFloat(balanceAmount);
            }
            return NumberFormatUtils.keepPrecision(realPay, 2);
        }
        return payAmount;

    }

    //订单中 格式化价格
    public static String formatPriceZero(String price) {
        // An empty or null price gives an empty string rather than a sign.
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        String formatPrice = NumberFormatUtils.subZeroAndDot(price);
        String resultPrice;
        // A value matching "0.00" stays unsigned. Any other value lacking "-" is prefixed with one
        // so it reads as a deduction, and values already containing "-" are kept as they are.
        if ("0.00".equals(formatPrice)) {
            resultPrice = "0.00";
        } else {
            if (formatPrice.contains("-")) {
                resultPrice = formatPrice;
            } else {
                resultPrice = "-" + formatPrice;
            }
        }
        return resultPrice;
    }

    /**
     * Unlike the one-argument overload, price is not passed through subZeroAndDot, and suffix is
     * placed in front of the number, after any minus sign.
     */
    public static String formatPriceZero(String price, String suffix) {
        if (TextUtils.isEmpty(price)) {
            return "";
        }
        String formatPrice = price;
        String resultPrice;
        if ("0.00".equals(formatPrice)) {
            resultPrice = "0.00";
        } else {
            // Every "-" is stripped and a single one is put before suffix, so "-3" with suffix "¥"
            // gives "-¥3", while "3" gives "¥3".
            if (formatPrice.contains("-")) {
                formatPrice = formatPrice.replace("-", "");
                resultPrice = "-" + suffix + formatPrice;
            } else {
                resultPrice = suffix + formatPrice;
            }
        }
        return resultPrice;
    }

    //格式化数量
    public static long formatGoodsNumber(String number) {
        // The double is cast to long, which truncates toward zero, so "3.9" gives 3 and "-2.7"
        // gives -2. If anything in the conversion throws, the trace is printed and 0 is returned.
        long integerNumber = 0;
        try {
            double doubleNumber = NumTransformUtil.formatDouble(number);
            integerNumber = (long) doubleNumber;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return integerNumber;
    }


    /**
     * Subtracts discountAmt from orderAmount in double arithmetic before formatting, so 100 and
     * 15.5 give 84.5. A discount larger than the order yields a negative amount.
     */
    public static String computeGoodsAmount(String orderAmount, String discountAmt) {
        return NumberFormatUtils.subZeroAndDot(NumberFormatUtils.keepPrecision(NumTransformUtil.formatDouble(orderAmount) -
                NumTransformUtil.formatDouble(discountAmt), 2));
    }

    //余额 账单列表 余额支付--金额抵扣
    public static String showBalanceDeductionMoney(int status, String deductAmount, String balanceAmount, String orderAmount) {
        String useDeductVal;
        // This balance-only variant uses the two-argument computeOrderDeduction for statuses 0 and
        // 8, so vouchers play no part.
        if (status == 0 || status == 8) {
            //实际抵扣的钱
            useDeductVal = NumberFormatUtils.subZeroAndDot(computeOrderDeduction(balanceAmount, orderAmount));
        } else {
            useDeductVal = NumberFormatUtils.subZeroAndDot(deductAmount);
        }
        return useDeductVal;
    }

    //计算订单余额抵扣
    public static String computeOrderDeduction(String balanceAmount, String orderAmount) {
        String useDeductVal;
        // sum is balance minus order. Balance 20 against order 50 gives -30, so the balance (20)
        // is deducted. Balance 80 against order 50 gives the order amount, 50.
        float sum = NumTransformUtil.formatFloat(balanceAmount)
                - NumTransformUtil.formatFloat(orderAmount);
        //余额够支付订单
        if (sum >= 0) {
            useDeductVal = NumberFormatUtils.keepPrecision(orderAmount, 2);
        } else {
            useDeductVal = NumberFormatUtils.keepPrecision(balanceAmount, 2);
        }
        if ("0.00".equals(useDeductVal)) {
            useDeductVal = "0.00";
        }
        return useDeductVal;
    }


    public static String getOrderStatus(int status, int show_comment) {
        // Codes without a case return an empty string.
        String orderStatusStr = "";
        switch (status) {
            case 0:
                orderStatusStr = "待确认";
                break;
            // In this mapping, 1, 2, 3 and 11 all read as awaiting receipt. Status 4 reads as
            // completed, or as awaiting review when show_comment is 0.
            case 1:
            case 2:
            case 3:
                orderStatusStr = "待收货";
                break;
            case 4:
                if (show_comment == 0) {
                    orderStatusStr = "待评价";
                } else {
                    orderStatusStr = "已完成";
                }
                break;
            case 8:
                orderStatusStr = "已取消";
                break;
            case 11:
                orderStatusStr = "待收货";
                break;
            case 12:
                orderStatusStr = "回款中";
                break;
        }

        return orderStatusStr;
    }

    //判断是否为 待收货
    public static boolean isWaitReceiving(int status) {
        // True only for 1, 3, 4 and 11. Status 2 and every other code give false.
        boolean flag = false;
        if (3 == status || 4 == status || 1 == status || 11 == status) {
            flag = true;
        }
        return flag;
    }

    /**
     * Status 1, 2 and 11 read as awaiting shipment, and 3 and 4 as awaiting receipt. Status 5 is
     * the completed state, shown as awaiting review when show_comment is 0. Unlisted codes give an
     * empty string.
     */
    public static String newGetOrderStatus(int status, int show_comment) {
        String orderStatusStr = "";
        switch (status) {
            case 0:
                orderStatusStr = "待确认";
                break;
            case 1:
            case 2:
                orderStatusStr = "待发货";
                break;
            case 3:
            case 4:
                orderStatusStr = "待收货";
                break;
            case 5:
                if (show_comment == 0) {
                    orderStatusStr = "待评价";
                } else {
                    orderStatusStr = "已收货";
                }
                break;
            case 8:
                orderStatusStr = "已取消";
                break;
            case 11:
                orderStatusStr = "待发货";
                break;
        }

        return orderStatusStr;
    }


    /**
     * 1    已接受
     * * 4    预完成
     * * 5    已完成
     * * 8    已取消
     * * 0    待支付
     * * 11    已支付
     * @param status 订单状态
     * @param orderTime 订单时间
     * @param commentFlag 订单评论状态
     * @return 状态描述
     */


    public static String newGetOrderStatusDesc(int status, String orderTime, int commentFlag) {
        // Codes without a case, such as 12, return an empty string. Status 4 reuses the text of 1
        // to 3 through a separate case.
        String desc = "";
        switch (status) {
            case 0:
                desc = "支付超时,重新下单吧!";
                break;
            case 1:
            case 2:
            case 3:
                desc = "订单已接受，工作人员正在处理中。";
                break;
            case 4:
                desc = "订单已接受，工作人员正在处理中。";
                break;
            case 5:
                // A commentFlag of 0 asks for a review, and any other value suggests ordering
                // again.
                if (commentFlag == 0) {
                    desc = "商品配送已完成，快去评价吧!";
                } else {
                    desc = "商品配送已完成，再来一单吧!";
                }
                break;
            case 8:
                desc = "订单已取消，重新下单吧!";
                break;
            case 11:
                desc = "订单已支付，工作人员正在处理中。";
                break;
        }
        return desc;
    }


    /**
     * True only when status is 5 and show_comment is 0. Every other combination returns false.
     */
    public static boolean orderDetailShowRightArrow(int status, int show_comment) {
        boolean isshow_arrow = false;
        switch (status) {
            case 5:
                if (show_comment == 0) {
                    isshow_arrow = true;
                } else {
                    isshow_arrow = false;
                }
                break;
        }
        return isshow_arrow;
    }

    //应付款
    public static String showShouldPayMoeny(int status, String orderAmount, String payAmount) {
        // Statuses 0 and 8 show payAmount, and every other status shows orderAmount.
        if (status == 0 || status == 8) {
            return payAmount;
        }
        return orderAmount;
    }
}

/*
 * Defines the string keys that name order button actions, such as cancel, pay, confirm receipt,
 * pickup, pickup record, after-sale, review and exchange. Any code that compares an action string
 * with these must use the exact lowercase values. The two pickup variants differ only in their
 * values, "pick" for a single pickup and "all" for all of them.
 */
package com.elrovo.lib_common_res.domain.constant;

/**
 * It holds only static constants, so nothing here needs an instance.
 */
public class OrderElroVoBtnAction {

    /**
     * 更多列表按钮跳转
     */
    public static final String ORDER_BTN_ANOTHER_LIST_ACTION = "another_list";
    /**
     * 取消订单跳转
     */
    public static final String ORDER_BTN_CANCEL_ACTION = "cancel_order";
    /**
     * 去支付跳转
     */
    public static final String ORDER_BTN_TO_PAY_ACTION = "pay_order";
    /**
     * 确认收货跳转
     */
    public static final String ORDER_BTN_TO_SURE_SH_ACTION = "sure_sh";
    /**
     * 取件码跳转 单独取
     */
    public static final String ORDER_BTN_TO_PICK_ACTION = "pick";
    /**
     * 取件码跳转 全部
     */
    public static final String ORDER_BTN_TO_PICK_ALL_ACTION = "all";
    /**
     * 取件记录跳转
     */
    public static final String ORDER_BTN_TO_PICK_RECORD_ACTION = "record";
    /**
     * 售后按钮跳转
     */
    public static final String APPLY_AFTER_SALE_ACTION = "after_sale";

    /**
     * 去评价跳转
     */
    public static final String ORDER_BTN_TO_COMMENT_ACTION = "to_comment";

    /**
     * 去换货跳转
     */
    public static final String ORDER_BTN_TO_EXCHANGE_ACTION = "exchange";

}

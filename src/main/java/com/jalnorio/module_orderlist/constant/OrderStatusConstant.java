/*
 * Holds integer order-status codes in three groups: an older order set, a newer set whose names
 * end in _NEW, and a set for cash stock orders. Values repeat across groups (0, 1, 2, 3, 4, 8 and
 * 11 each appear in more than one), so a raw status int maps to a name only once the caller knows
 * which group applies.
 */
package com.jalnorio.module_orderlist.constant;

//订单状态
public class OrderStatusConstant {

    // 订单状态常量
    public static final int ORDER_NOT_PAY = 0;//未支付
    public static final int ORDER_ACCEPT = 1;//已接单
    public static final int ORDER_DISTRIBUTION_WAITTING = 2;//配送中
    public static final int ORDER_DELIVERY_WAITTING = 3;//待配送
    public static final int ORDER_FINISH = 4;//已完成
    public static final int ORDER_CANCEL = 8;//已取消
    public static final int ORDER_PAID = 11;
    public static final int ORDER_WATITTING_RETURN_MONEY = 12;

    /**
     * 新的常量
     */
    public static final int ORDER_NOT_PAY_NEW = 0;//未支付
    public static final int ORDER_ACCEPT_NEW = 1;//已接单
    public static final int ORDER_SEND_NEW = 2;//配送中
    public static final int ORDER_RECEIVE_NEW = 3;//已收货
    public static final int ORDER_RECEIVE_NEW1 = 4;//已收货
    public static final int ORDER_RECEIVED_NEW = 5;//验收异常
    public static final int ORDER_CANCEL_NEW = 8;//已取消
    public static final int ORDER_SEND_NEW1 = 11;//已付款
    /**
     * 现款进货状态
     */
    public static final int STOCK_ORDER_NOT_PAY = 0;//未支付
    public static final int STOCK_ORDER_PAY = 11;//预配货

    public static final int STOCK_ORDER_CANCEL = 8;//已取消
    public static final int STOCK_ORDER_FINISH = 4;//已完成
}

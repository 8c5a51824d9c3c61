/*
 * Declares string constants for analytics reporting. The LCW_ names identify user events such as
 * login, activity and category clicks, goods detail, add to cart, checkout, order submission,
 * payment and cancellation. The lowercase values are parameter keys attached to those events. The
 * class holds only these final strings.
 */
package com.jalnorio;

public class StatisticalEvent {

    /**
     * Each LCW_ constant's value equals its field name, so renaming one without its string makes
     * the reported name drift from the code.
     */
    public static final String LCW_login = "LCW_login";

    public static final String USER_ACCOUNT = "user_account";//登录账号

    //======================品类点击======================
    public static final String LCW_clickActivity = "LCW_clickActivity";//点击活动

    public static final String ACTIVE_NAME = "activity_name";//活动名称

    public static final String ACTIVE_ID = "activity_id";//活动id


    public static final String LCW_clickSecondCategory = "LCW_clickSecondCategory";//点击二级分类

    public static final String LCW_clickFirstCategory = "LCW_clickFirstCategory";//点击一级分类

    public static final String CAT_ID = "cat_id";//分类id

    public static final String CAT_NAME = "cat_name";//分类名称


    //======================商品======================

    public static final String LCW_clickGoodsDetail = "LCW_clickGoodsDetail";//点击商品详情

    public static final String LCW_addCart = "LCW_addCart";//加入购物车

    public static final String GOODS_ID = "goods_id";//商品id

    public static final String GOODS_NAME = "goods_name";//商品名称


    //======================购物车======================

    public static final String LCW_settlement = "LCW_settlement";//点击结算

    /**
     * The value here is cart_num, and CAT_MONEY's is cart_money, so both are cart keys even though
     * they share the CAT_ prefix with the category keys cat_id and cat_name.
     */
    public static final String CAT_NUM = "cart_num";//购物车商品数量

    public static final String CAT_MONEY = "cart_money";//购物车商品金额


    //======================订单======================

    public static final String LCW_submitOrder = "LCW_submitOrder";//提交订单

    public static final String LCW_clickPay = "LCW_clickPay";//点击支付

    public static final String LCW_paySuccess = "LCW_paySuccess";//支付成功

    public static final String LCW_payFail = "LCW_payFail";//支付失败

    public static final String ORDER_ID = "order_id";//订单id

    public static final String GOODS_JSON = "goods_json";//商品列表

    public static final String LCW_clickGoodsCategory = "LCW_clickGoodsCategory";//点击商品品类

    public static final String LCW_cancelOrder = "LCW_cancelOrder";//取消订单

}

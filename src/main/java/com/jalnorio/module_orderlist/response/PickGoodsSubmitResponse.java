/*
 * Holds the result of a submit call: an order serial and id plus several amount strings. It is a
 * plain holder with no data-binding or Serializable support, so fields are only read through
 * getters and nothing is parsed or checked here.
 */
package com.jalnorio.module_orderlist.response;

public class PickGoodsSubmitResponse {

    private String ordersn;

    private String order_id;
    /**
     * All amount fields are strings kept exactly as set; converting, summing or comparing them is
     * left to callers.
     */
    private String goods_amount;
    private String box_amount;
    private String full_discount;
    private String derate;
    private String ys;
    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getBox_amount() {
        return box_amount;
    }

    public void setBox_amount(String box_amount) {
        this.box_amount = box_amount;
    }

    public String getFull_discount() {
        return full_discount;
    }

    public void setFull_discount(String full_discount) {
        this.full_discount = full_discount;
    }

    public String getDerate() {
        return derate;
    }

    public void setDerate(String derate) {
        this.derate = derate;
    }

    public String getYs() {
        return ys;
    }

    public void setYs(String ys) {
        this.ys = ys;
    }
}

/*
 * Holds the values returned when an order is created, as plain getters and setters over strings
 * plus one int. getDerate is the only accessor that changes data. It rewrites empty or zero-like
 * derate values to "0.00" so callers always get a two-decimal string in those cases.
 */
package com.jalnorio.module_shop_car.domain.response;

import android.text.TextUtils;

public class CreateOrderResponse {
    private String order_id;
    private String ordersn;
    private String box_amount;
    private String goods_amount;
    private String derate;   // 满减

    private String full_discount; //满赠
    private int ys;

    public String getFull_discount() {
        return full_discount;
    }

    public void setFull_discount(String full_discount) {
        this.full_discount = full_discount;
    }

    public String getBox_amount() {
        return box_amount;
    }

    public void setBox_amount(String box_amount) {
        this.box_amount = box_amount;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getDerate() {
        // null, "", "0" and "0.0" become "0.00", and the field itself is overwritten, so later
        // reads see "0.00" as well. Other text such as "0.00" or "5" is returned unchanged.
        if (TextUtils.isEmpty(derate) || TextUtils.equals("0.0", derate) || TextUtils.equals("0", derate)) {
            derate = "0.00";
        }
        return derate;
    }

    public void setDerate(String derate) {
        this.derate = derate;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public int getYs() {
        return ys;
    }

    public void setYs(int ys) {
        this.ys = ys;
    }
}

/*
 * A data-binding observable, Serializable holder for eight strings: three totals, order
 * identifiers, goods and box amounts, and a ys value. It only stores and returns values, and its
 * setters never call notifyChange or notifyPropertyChanged, so a bound view does not refresh by
 * itself when a setter runs.
 */
package com.elrovo.lib_common_res.domain.response;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class ElroVoAdvanceSaleSureResponse extends BaseObservable implements Serializable {

    /**
     * The money values are kept as strings, so no parsing, rounding or arithmetic happens here and
     * callers get them exactly as set.
     */
    private String totalAmount;
    private String deductionMoney;
    private String payableMoney;

    private String ordersn;
    private String order_id;
    private String goods_amount;
    private String box_amount ;
    private String ys;

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public String getPayableMoney() {
        return payableMoney;
    }

    public void setPayableMoney(String payableMoney) {
        this.payableMoney = payableMoney;
    }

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

    public String getYs() {
        return ys;
    }

    public void setYs(String ys) {
        this.ys = ys;
    }
}

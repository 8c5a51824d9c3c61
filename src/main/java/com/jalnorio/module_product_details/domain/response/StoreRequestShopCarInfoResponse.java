/*
 * Holds a cart summary with two int counts and a total amount kept as a String; the amount needs
 * parsing before arithmetic, and all three fields default to 0 or null.
 */
package com.jalnorio.module_product_details.domain.response;

public class StoreRequestShopCarInfoResponse {

    private int goodstype;// 商品种类
    private int goodsnum;//商品总量
    private String moneys;//总金额

    public int getGoodstype() {
        return goodstype;
    }

    public void setGoodstype(int goodstype) {
        this.goodstype = goodstype;
    }

    public int getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(int goodsnum) {
        this.goodsnum = goodsnum;
    }

    public String getMoneys() {
        return moneys;
    }

    public void setMoneys(String moneys) {
        this.moneys = moneys;
    }
}

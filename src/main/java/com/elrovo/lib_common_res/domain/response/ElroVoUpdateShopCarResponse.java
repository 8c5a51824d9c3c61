/*
 * Holds two counts, goods_num as a long and goods_number as an int, as a plain bean; each reads 0
 * when not set.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 购物车数量
 */
public class ElroVoUpdateShopCarResponse {
    private long goods_num;
    /**
     * A separate field from goods_num with the narrower int type; nothing here keeps the two in
     * step.
     */
    private int goods_number;

    public long getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(long goods_num) {
        this.goods_num = goods_num;
    }

    public int getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(int goods_number) {
        this.goods_number = goods_number;
    }
}

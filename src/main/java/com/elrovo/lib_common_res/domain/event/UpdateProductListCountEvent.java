/*
 * Carries a list of stock values, a list of goods ids, a count after the update and a flag for a
 * repeated order click on an out-of-stock item in search. All four values are plain fields read
 * and written through getters and setters.
 */
package com.elrovo.lib_common_res.domain.event;

import java.util.ArrayList;

/**
 * 需要向服务器请求预约商品信息刷新商品数据和购物车数量
 */
public class UpdateProductListCountEvent {

    private ArrayList<Long> stock; // 库存集合
    /**
     * Goods ids are boxed Integers while stock entries are boxed Longs; either list stays null
     * until its setter runs.
     */
    private ArrayList<Integer> goods_id;
    private long updateAfterNumber;

    /**
     * 标识是否是搜索界面再次点击订单无货狀態的商品
     */
    private boolean isClickAgainOrder;

    public boolean isClickAgainOrder() {
        return isClickAgainOrder;
    }

    public void setClickAgainOrder(boolean clickAgainOrder) {
        isClickAgainOrder = clickAgainOrder;
    }

    public ArrayList<Long> getStock() {
        return stock;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through this
     * event.
     */
    public void setStock(ArrayList<Long> stock) {
        this.stock = stock;
    }

    public ArrayList<Integer> getGoods_id() {
        return goods_id;
    }

    public void setGoods_id(ArrayList<Integer> goods_id) {
        this.goods_id = goods_id;
    }

    public long getUpdateAfterNumber() {
        return updateAfterNumber;
    }

    public void setUpdateAfterNumber(long updateAfterNumber) {
        this.updateAfterNumber = updateAfterNumber;
    }
}

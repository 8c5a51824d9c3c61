/*
 * Pairs an int id with an int goods_notice. Both default to 0, so an unset event looks the same as
 * one set to 0.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 商品到货通知状态变化
 */
public class ProductNoticeStatusEvent {
    private int id;
    private int goods_notice;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getGoods_notice() {
        return goods_notice;
    }

    public void setGoods_notice(int goods_notice) {
        this.goods_notice = goods_notice;
    }
}

/*
 * Carries a cart goods count as a long, which is 0 until set.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 更新购物车数量通知事件
 */
public class ElroVoShopCarCountEvent {
    private long goods_number;

    public long getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(long goods_number) {
        this.goods_number = goods_number;
    }
}

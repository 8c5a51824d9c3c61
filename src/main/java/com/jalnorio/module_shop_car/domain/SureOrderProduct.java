/*
 * Wraps one entry of a sectioned list: isHeader tells the section adapter which kind of row it is,
 * and getObject returns the payload uncast.
 */
package com.jalnorio.module_shop_car.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 确认订单商品列表的条目: a String title (header) or a SureOrderResponse.GoodsBean (row).
 */
public class SureOrderProduct extends JSectionEntity {
    private boolean isHeader;
    /**
     * Callers cast according to isHeader; nothing here checks that the two match.
     */
    private Object object;

    public SureOrderProduct(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject() {
        return object;
    }
}

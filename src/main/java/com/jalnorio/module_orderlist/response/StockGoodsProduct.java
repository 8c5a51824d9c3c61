/*
 * Wraps one entry of a sectioned list. isHeader decides whether the entry is drawn as a section
 * header or as a row, and the section adapter base class reads it through isHeader().
 */
package com.jalnorio.module_orderlist.response;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 取货商品列表的条目: a String title (header) or a PickGoodsInfoResponse.GoodsBean (row).
 */
public class StockGoodsProduct extends JSectionEntity {
    private final boolean isHeader;
    /**
     * Untyped. Callers must cast it according to isHeader, and a wrong cast throws
     * ClassCastException.
     */
    private final Object object;

    public StockGoodsProduct(boolean isHeader, Object object) {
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

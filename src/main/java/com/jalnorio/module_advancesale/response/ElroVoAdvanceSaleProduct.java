/*
 * One entry of a sectioned list, holding either a header's title or a goods row, so the adapter
 * can tell the two apart through isHeader.
 */
package com.jalnorio.module_advancesale.response;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 确认订单商品列表的条目: a String title (header) or an ElroVoAdvanceSaleConfirmResponse.GoodsBean (row).
 */
public class ElroVoAdvanceSaleProduct extends JSectionEntity {
    private final boolean isHeader;
    private final Object object;

    public ElroVoAdvanceSaleProduct(boolean isHeader, Object object) {
        this.isHeader = isHeader;
        this.object = object;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    /**
     * Callers cast this according to isHeader: a String for a header, a GoodsBean otherwise.
     */
    public Object getObject() {
        return object;
    }
}

/*
 * Wraps one row of a sectioned list. The constructor fixes three things: whether the row is a
 * header, an untyped payload, and an int type. isHeader() hands that header flag to the
 * JSectionEntity base.
 */
package com.jalnorio.module_shop_car.domain;

import com.chad.library.adapter.base.entity.JSectionEntity;

/**
 * 满赠,商品条目的基类
 */

public class FullPlusProduct extends JSectionEntity {
    private boolean isHeader;
    private Object object;
    private int type;

    public int getType() {
        return type;
    }

    public FullPlusProduct(boolean isHeader,Object object,int type) {
        this.isHeader = isHeader;
        this.object = object;
        this.type = type;
    }

    @Override
    public boolean isHeader() {
        return isHeader;
    }

    public Object getObject(){
        return object;
    }

}

/*
 * Holds a money string and an item type. getItemType returns that type so a multi-item adapter can
 * pick a layout. ONE (0) and TWO (1) are the type values.
 */
package com.jalnorio.module_pay.domain;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RechargeItemModel implements MultiItemEntity {
    public static final int ONE = 0;
    public static final int TWO = 1;
    public int type;
    public String money;

    public RechargeItemModel(String money, int type) {
        this.money = money;
        this.type = type;
    }

    @Override
    public int getItemType() {
        return type;
    }
}

/*
 * Holds an order category's display name and integer type, with plain getters and setters, and
 * implements Serializable so instances can be written with Java serialization.
 */
package com.jalnorio.module_orderlist.entity;

import java.io.Serializable;

public class OrderCategoryEntity implements Serializable {


    private String orderCategoryName;

    public String getOrderCategoryName() {
        return orderCategoryName;
    }

    public void setOrderCategoryName(String orderCategoryName) {
        this.orderCategoryName = orderCategoryName;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(int categoryType) {
        this.categoryType = categoryType;
    }

    private int categoryType;

}

/*
 * Holds the one order_id returned for a new deposit order; it stays null until set.
 */
package com.jalnorio.module_shop_car.domain.response;

/**
 * 创建定金单(存货订单)的返回
 */
public class CreateDepositOrderResponse {
    private String order_id;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }
}

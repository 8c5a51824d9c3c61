/*
 * Single-method callback through which an order item action hands over one string value.
 */
package com.jalnorio.module_orderlist.listener;

public interface OrderItemActionBtnListener {
    void action(String t);
}

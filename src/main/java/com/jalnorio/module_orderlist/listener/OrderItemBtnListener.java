/*
 * Callback for order item buttons that passes a string together with the item's int position.
 */
package com.jalnorio.module_orderlist.listener;

public interface OrderItemBtnListener {

    void itemBtn(String t,int position);
}

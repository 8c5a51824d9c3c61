/*
 * Carries the list of cancel-reason strings, which stays null until filled from outside.
 */
package com.jalnorio.module_orderlist.response;

import java.util.List;

/**
 * 订单取消原因 (/user/order/because)
 */
public class CancelReasonResponse {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}

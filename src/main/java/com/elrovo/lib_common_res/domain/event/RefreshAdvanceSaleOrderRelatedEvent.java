/*
 * Action can be set, but no getter here ever reads it.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 刷新预售订单相关页面
 */
public class RefreshAdvanceSaleOrderRelatedEvent {
    private String action;

    public void setAction(String action) {
        this.action = action;
    }
}

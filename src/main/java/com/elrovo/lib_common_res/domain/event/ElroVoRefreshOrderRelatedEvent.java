/*
 * Action can be set, but the class exposes no getter for it.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 刷新订单相关页面
 */
public class ElroVoRefreshOrderRelatedEvent {
    private String action;

    public void setAction(String action) {
        this.action = action;
    }
}

/*
 * Wraps a single phone string, stored exactly as set with no format check.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 拨打电话
 */
public class ElroVoCallPhoneEvent {
    private String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

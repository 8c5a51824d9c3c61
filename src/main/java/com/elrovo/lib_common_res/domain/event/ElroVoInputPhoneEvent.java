/*
 * Carries a phone string with a change flag. The flag defaults to false and the phone to null
 * until set.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 登录页输入的手机号
 */
public class ElroVoInputPhoneEvent {
    private String phone;
    private boolean change;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public boolean isChange() {
        return change;
    }

    public void setChange(boolean change) {
        this.change = change;
    }
}

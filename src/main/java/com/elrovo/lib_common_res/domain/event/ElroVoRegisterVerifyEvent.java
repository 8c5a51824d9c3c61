/*
 * Carries a phone number and a register-out flag; the phone stays null and the flag false unless
 * their setters are called.
 */
package com.elrovo.lib_common_res.domain.event;

public class ElroVoRegisterVerifyEvent {

    private String phone;

    private boolean isRegisterOut;

    public boolean isRegisterOut() {
        return isRegisterOut;
    }

    public void setRegisterOut(boolean registerOut) {
        isRegisterOut = registerOut;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

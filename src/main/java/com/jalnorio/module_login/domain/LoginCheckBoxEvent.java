/*
 * Mutable holder of the agreement checkbox state, passed as an event between login screens.
 */
package com.jalnorio.module_login.domain;

/**
 * 登录页协议勾选状态, 同步给两个登录 fragment
 */
public class LoginCheckBoxEvent {
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}

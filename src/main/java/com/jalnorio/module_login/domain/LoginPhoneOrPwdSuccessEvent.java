/*
 * Immutable login outcome that BaseLoginViewModel.postLoginResult posts only for response codes
 * 200 and 103. getData() is null whenever isLoginStatus() is false, and getPhone() always carries
 * the number that was submitted.
 */
package com.jalnorio.module_login.domain;

import com.jalnorio.module_login.domain.response.ElroVoLoginResponse;

/**
 * 登录 fragment 的登录结果: loginStatus 为 true 时 data 为登录信息, 为 false 时手机号尚未注册
 */
public class LoginPhoneOrPwdSuccessEvent {
    private final boolean loginStatus;
    private final ElroVoLoginResponse data;
    private final String phone;

    public LoginPhoneOrPwdSuccessEvent(boolean loginStatus, ElroVoLoginResponse data, String phone) {
        this.loginStatus = loginStatus;
        this.data = data;
        this.phone = phone;
    }

    public boolean isLoginStatus() {
        return loginStatus;
    }

    public ElroVoLoginResponse getData() {
        return data;
    }

    public String getPhone() {
        return phone;
    }
}

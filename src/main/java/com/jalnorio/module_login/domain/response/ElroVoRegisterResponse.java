package com.jalnorio.module_login.domain.response;

/**
 * 注册结果: 注册即登录, 与登录结果字段相同
 */
public class ElroVoRegisterResponse extends ElroVoLoginResponse {
}

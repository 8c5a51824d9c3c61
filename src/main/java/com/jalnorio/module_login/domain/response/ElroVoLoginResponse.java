/*
 * Login response body whose fields BaseLoginViewModel.saveLoginState copies into MMKV. Several are
 * stored under different keys: getStatus goes to verify and getIs_improve goes to is_improve_info.
 */
package com.jalnorio.module_login.domain.response;

/**
 * 登录结果: token 与 RouterPath 读取的用户状态
 */
public class ElroVoLoginResponse {
    private String token;
    private int is_improve;
    private int status;
    private int owm_type;
    private int is_owm_type;
    private String text;
    /**
     * Stored under the key salesman_name, and user_mobile below is stored as salesman_mobile.
     */
    private String user_nicename;
    private String user_mobile;

    public String getToken() {
        return token;
    }

    public int getIs_improve() {
        return is_improve;
    }

    public int getStatus() {
        return status;
    }

    public int getOwm_type() {
        return owm_type;
    }

    public int getIs_owm_type() {
        return is_owm_type;
    }

    public String getText() {
        return text;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getUser_mobile() {
        return user_mobile;
    }
}

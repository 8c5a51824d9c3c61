package com.jalnorio.module_login.domain;

/**
 * 第三方账号尚未绑定手机号时, 把 unionid 交给登录 fragment, 手机号登录时一并提交完成绑定
 */
public class ThirdLoginUnionidEvent {
    private String unionid;

    public ThirdLoginUnionidEvent(String unionid) {
        this.unionid = unionid;
    }

    public String getUnionid() {
        return unionid;
    }
}

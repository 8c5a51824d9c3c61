/*
 * Holds one int code. If never set, it stays 0, which the class comment lists as success.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 微信支付结果 (0 成功, -1 失败, -2 取消)
 */
public class ElroVoPayResultEvent {
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}

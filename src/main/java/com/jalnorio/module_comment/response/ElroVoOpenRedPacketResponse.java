package com.jalnorio.module_comment.response;

/**
 * 打开的红包: money is the amount as the server writes it.
 */
public class ElroVoOpenRedPacketResponse {
    private String money;

    public String getMoney() {
        return money;
    }
}

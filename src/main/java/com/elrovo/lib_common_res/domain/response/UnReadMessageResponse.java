/*
 * Wraps a single int count of unread messages, which reads 0 when not set.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 未读消息数
 */
public class UnReadMessageResponse {
    private int num;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}

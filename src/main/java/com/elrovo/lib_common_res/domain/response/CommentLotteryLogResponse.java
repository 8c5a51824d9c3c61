/*
 * Two strings, add_time and msg, each null until set. add_time stays as text and is not parsed
 * here.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 评论抽奖中奖记录
 */
public class CommentLotteryLogResponse {
    private String add_time;
    private String msg;

    public String getAdd_time() {
        return add_time;
    }

    public void setAdd_time(String add_time) {
        this.add_time = add_time;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}

/*
 * Holds a luck_id string and a nested Lottery object that carries one msg string.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 提交评论结果
 */
public class ElroVoAddCommentResponse {
    private String luck_id;
    /**
     * This is a separate object, so getLottery() returns null until setLottery runs, and reading
     * its msg needs the object to be present.
     */
    private Lottery lottery;

    public String getLuck_id() {
        return luck_id;
    }

    public void setLuck_id(String luck_id) {
        this.luck_id = luck_id;
    }

    public Lottery getLottery() {
        return lottery;
    }

    public void setLottery(Lottery lottery) {
        this.lottery = lottery;
    }

    /**
     * 抽奖提示
     */
    public static class Lottery {
        private String msg;

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}

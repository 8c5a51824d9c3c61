/*
 * Holds one entry of the deposit-return history as a flat object with String fields only,
 * including the count and the money. There are getters only.
 */
package com.jalnorio.module_orderlist.response;

/**
 * 押金退回申请 (/cart/box/back_log): verifyed 已拿走箱子的时间, audited 已退款的时间
 */
public class RefundDepositHistoryListResponse {
    private String post_title;
    private String thumb;
    /**
     * num and money are Strings, so parse them before comparing or adding.
     */
    private String num;
    private String money;
    private String add_time;
    /**
     * audited and verifyed are left as raw strings. A step not yet reached reads as whatever the
     * reply held, possibly null.
     */
    private String audited;
    private String verifyed;

    public String getPost_title() {
        return post_title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getNum() {
        return num;
    }

    public String getMoney() {
        return money;
    }

    public String getAdd_time() {
        return add_time;
    }

    public String getAudited() {
        return audited;
    }

    public String getVerifyed() {
        return verifyed;
    }
}

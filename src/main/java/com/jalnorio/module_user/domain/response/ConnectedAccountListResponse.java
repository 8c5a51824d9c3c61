package com.jalnorio.module_user.domain.response;

/**
 * One linked account: id is the link's own record id (sent to unlink it), userid the linked
 * account's user id (its orders are opened with it).
 */
public class ConnectedAccountListResponse {
    private int id;
    private int userid;
    private String user_nicename;
    private String mobile;
    private String add_time;

    public int getId() {
        return id;
    }

    public int getUserid() {
        return userid;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAdd_time() {
        return add_time;
    }
}

/*
 * Holder of the account an auth code resolves to: one UserinfoBean whose id and nickname can both
 * be read and set.
 */
package com.jalnorio.module_pay.domain.response;

/**
 * The Alipay account that an authorisation code stands for.
 */
public class SendAuthCodeResponse {
    /**
     * Has no setter and stays null unless it was set, so readers must handle a missing userinfo.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public static class UserinfoBean {
        private String user_id;
        private String nick_name;

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }
    }
}

/*
 * Response body for the accounts tied to the current token, which ChangeAccountViewModel passes to
 * its page through accountListEvent.
 */
package com.jalnorio.module_login.domain.response;

import java.util.ArrayList;

/**
 * 同一手机号下的账号列表
 */
public class ElroVoChangeAccountResponse {
    private ArrayList<UserBean> user;

    public ArrayList<UserBean> getUser() {
        return user;
    }

    public static class UserBean {
        private String id;
        private String name;
        private int owm_type;
        private boolean is_default;
        /**
         * Only field with a setter, so it can be assigned locally after the list arrives, unlike
         * the read-only fields above.
         */
        private int imageRes;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getOwm_type() {
            return owm_type;
        }

        public boolean isIs_default() {
            return is_default;
        }

        public int getImageRes() {
            return imageRes;
        }

        public void setImageRes(int imageRes) {
            this.imageRes = imageRes;
        }
    }
}

/*
 * Models a user profile response. It holds money values as strings, several int status flags, and
 * three nested beans: the user's own details in userinfo, a salesman contact in belong_to and a
 * courier contact in transer_info. Most fields have a getter and a setter, but wx_status,
 * cancellation and UserinfoBean.mobile have getters only. Outside this class, those three can be
 * filled only by something that writes private fields directly, such as reflection-based JSON
 * mapping; otherwise they read 0 or null. Every nested bean is plain data with no logic.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 用户信息
 */
public class ElroVoUserInfoResponse {
    /**
     * amount, all_amount, arrears, y_amount and j_amount are strings. They need parsing before
     * arithmetic and keep whatever formatting was supplied.
     */
    private String amount;
    private String all_amount;
    private String arrears;
    private String y_amount;
    private String j_amount;
    /**
     * The int fields from y_order_enough through owm_type read 0 when never set, so a 0 cannot
     * mark a missing value.
     */
    private int y_order_enough;
    private int user_bonus;
    private int status;
    private int change_user;
    private int is_improve_new;
    /**
     * owm_type is an int here, while UserinfoBean carries owm_type_name as text. They are separate
     * fields and nothing here maps one to the other.
     */
    private int owm_type;
    /**
     * 微信绑定状态 0 未绑定 1 已绑定; cancellation 为 1 时设置页显示注销账号
     */
    private int wx_status;
    /**
     * There is no setter for this field or for wx_status, so both stay 0 unless filled by direct
     * field population.
     */
    private int cancellation;
    /**
     * Any of the three nested beans is null when its object is absent, so chained calls such as
     * getUserinfo().getMobile() need a null check on the outer bean first.
     */
    private UserinfoBean userinfo;
    private SalesManBean belong_to;
    private TranserInfoBean transer_info;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAll_amount() {
        return all_amount;
    }

    public void setAll_amount(String all_amount) {
        this.all_amount = all_amount;
    }

    public String getArrears() {
        return arrears;
    }

    public void setArrears(String arrears) {
        this.arrears = arrears;
    }

    public String getY_amount() {
        return y_amount;
    }

    public void setY_amount(String y_amount) {
        this.y_amount = y_amount;
    }

    public String getJ_amount() {
        return j_amount;
    }

    public void setJ_amount(String j_amount) {
        this.j_amount = j_amount;
    }

    public int getY_order_enough() {
        return y_order_enough;
    }

    public void setY_order_enough(int y_order_enough) {
        this.y_order_enough = y_order_enough;
    }

    public int getUser_bonus() {
        return user_bonus;
    }

    public void setUser_bonus(int user_bonus) {
        this.user_bonus = user_bonus;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getChange_user() {
        return change_user;
    }

    public void setChange_user(int change_user) {
        this.change_user = change_user;
    }

    public int getIs_improve_new() {
        return is_improve_new;
    }

    public void setIs_improve_new(int is_improve_new) {
        this.is_improve_new = is_improve_new;
    }

    public int getOwm_type() {
        return owm_type;
    }

    public void setOwm_type(int owm_type) {
        this.owm_type = owm_type;
    }

    /**
     * Returns the raw int; the meanings of its values are not checked here.
     */
    public int getWx_status() {
        return wx_status;
    }

    public int getCancellation() {
        return cancellation;
    }

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    public void setUserinfo(UserinfoBean userinfo) {
        this.userinfo = userinfo;
    }

    public SalesManBean getBelong_to() {
        return belong_to;
    }

    public void setBelong_to(SalesManBean belong_to) {
        this.belong_to = belong_to;
    }

    public TranserInfoBean getTranser_info() {
        return transer_info;
    }

    public void setTranser_info(TranserInfoBean transer_info) {
        this.transer_info = transer_info;
    }

    /**
     * 用户
     */
    public static class UserinfoBean {
        /**
         * All five fields in this bean are strings that read null when absent.
         */
        private String avatar;
        private String user_nicename;
        private String owm_type_name;
        private String address;
        /**
         * mobile has a getter but no setter, unlike the other four fields of this bean.
         */
        private String mobile;

        public String getMobile() {
            return mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public String getOwm_type_name() {
            return owm_type_name;
        }

        public void setOwm_type_name(String owm_type_name) {
            this.owm_type_name = owm_type_name;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * 业务员
     */
    public static class SalesManBean {
        private String user_nicename;
        /**
         * Kept as text, so any formatting in the number is preserved as given.
         */
        private String user_mobile;
        private String user_url;

        public String getUser_nicename() {
            return user_nicename;
        }

        public void setUser_nicename(String user_nicename) {
            this.user_nicename = user_nicename;
        }

        public String getUser_mobile() {
            return user_mobile;
        }

        public void setUser_mobile(String user_mobile) {
            this.user_mobile = user_mobile;
        }

        public String getUser_url() {
            return user_url;
        }

        public void setUser_url(String user_url) {
            this.user_url = user_url;
        }
    }

    /**
     * 配送员
     */
    public static class TranserInfoBean {
        private String name;
        private String tel;
        /**
         * Has the same name as the field in SalesManBean, but the two beans are separate types
         * with no shared code.
         */
        private String user_url;
        private String health_certificate;
        /**
         * service_num is the only int in this bean and reads 0 when unset, while the string fields
         * read null.
         */
        private int service_num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getUser_url() {
            return user_url;
        }

        public void setUser_url(String user_url) {
            this.user_url = user_url;
        }

        public String getHealth_certificate() {
            return health_certificate;
        }

        public void setHealth_certificate(String health_certificate) {
            this.health_certificate = health_certificate;
        }

        public int getService_num() {
            return service_num;
        }

        public void setService_num(int service_num) {
            this.service_num = service_num;
        }
    }
}

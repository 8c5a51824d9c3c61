/*
 * Holds the buyer's balance and the list of pay methods for an advance-sale order. Every value is
 * read through getters, and only each method's select flag can be changed afterward.
 */
package com.jalnorio.module_pay.domain.response;

import java.util.List;

/**
 * The pay methods of an advance-sale order and the buyer's balance (user_amount), which is taken
 * first.
 */
public class AdvanceSalePaymentListResponse {
    /**
     * Kept as a String, so callers must parse it before doing any arithmetic with it.
     */
    private String user_amount;
    /**
     * Returned as held, with no copy and no empty default, so it is null when never set.
     */
    private List<AdvanceSalePaymentListBean> list;

    public String getUser_amount() {
        return user_amount;
    }

    public List<AdvanceSalePaymentListBean> getList() {
        return list;
    }

    public static class AdvanceSalePaymentListBean {
        private String pay_id;
        private String pay_code;
        private String pay_name;
        private String icon;
        /**
         * Defaults to false until setSelect marks a row; no other code in this class changes it.
         */
        private boolean select;

        public String getPay_id() {
            return pay_id;
        }

        public String getPay_code() {
            return pay_code;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

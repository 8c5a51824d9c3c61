/*
 * One page of recharge records, each row holding an int status plus strings for its label, method,
 * amount and time, all of them read-only.
 */
package com.jalnorio.module_pay.domain.response;

import java.util.List;

/**
 * One page of recharges, newest first.
 */
public class RechargeHistoryListResponse {
    /**
     * Returned as held, with no copy and no empty default, so it is null when the list was never
     * set.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * status 1 credited, 2 waiting for review, 0 not paid.
     */
    public static class ListsBean {
        /**
         * A plain int with no check against the listed values; an unlisted value stays as it is.
         */
        private int status;
        private String status_name;
        private String pay_name;
        private String amount;
        private String add_time;

        public int getStatus() {
            return status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}

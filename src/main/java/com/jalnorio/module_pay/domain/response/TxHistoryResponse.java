/*
 * One page of withdrawal records, each row with an int status_color plus strings for status, type,
 * amount and time, all read-only.
 */
package com.jalnorio.module_pay.domain.response;

import java.util.List;

/**
 * One page of withdrawals, newest first.
 */
public class TxHistoryResponse {
    /**
     * Returned as held, with no copy and no empty default, so it is null when the list was never
     * set.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * status_color 1 paid out, 0 under review or refused.
     */
    public static class ListBean {
        /**
         * A plain int with no range check; values other than 0 and 1 are kept as they come.
         */
        private int status_color;
        private String status_name;
        private String type_name;
        private String amount;
        private String add_time;

        public int getStatus_color() {
            return status_color;
        }

        public String getStatus_name() {
            return status_name;
        }

        public String getType_name() {
            return type_name;
        }

        public String getAmount() {
            return amount;
        }

        public String getAdd_time() {
            return add_time;
        }
    }
}

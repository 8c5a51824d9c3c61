/*
 * Lists one page of withdrawals as WithdrawalRecordBean rows, each keeping codes and their display
 * texts side by side. status and status_text are the only fields with setters, so a row's state
 * can change in place. Because they are separate fields, setting one does not update the other.
 */
package com.jalnorio.module_wallet.domain.response;

import java.util.List;

/**
 * One page of the account's withdrawals, newest first.
 */
public class WithdrawalRecordResponse {
    private List<WithdrawalRecordBean> data;

    public List<WithdrawalRecordBean> getData() {
        return data;
    }

    /**
     * type "1" bank card, "2" WeChat; status "0" waiting, "1" refused, "2" paid out, "3" cancelled.
     */
    public static class WithdrawalRecordBean {
        private String id;
        private String type;
        private String type_text;
        private String status;
        private String status_text;
        private String amount;
        private String date_time_text;

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getType_text() {
            return type_text;
        }

        public String getStatus() {
            return status;
        }

        /**
         * Only the code changes here; status_text keeps its old text until it is set separately.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }

        public String getAmount() {
            return amount;
        }

        public String getDate_time_text() {
            return date_time_text;
        }
    }
}

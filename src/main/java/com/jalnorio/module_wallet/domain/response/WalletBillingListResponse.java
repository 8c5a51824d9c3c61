package com.jalnorio.module_wallet.domain.response;

import java.util.List;

/**
 * One page of the account's balance log, newest first.
 */
public class WalletBillingListResponse {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    /**
     * One change of the balance: amount is signed ("-35.00" spent, "600.00" added), addtime in seconds;
     * addtimeContent is the formatted time that the list shows.
     */
    public static class ListsBean {
        private String amount;
        private String remark;
        private long addtime;
        private String addtimeContent;

        public String getAmount() {
            return amount;
        }

        public String getRemark() {
            return remark;
        }

        public long getAddtime() {
            return addtime;
        }

        public String getAddtimeContent() {
            return addtimeContent;
        }

        public void setAddtimeContent(String addtimeContent) {
            this.addtimeContent = addtimeContent;
        }
    }
}

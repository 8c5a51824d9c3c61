package com.jalnorio.module_wallet.domain.response;

import java.util.List;

/**
 * One page of bank branches.
 */
public class BrandBankListResponse {
    private List<BrandBankListBean> data;

    public List<BrandBankListBean> getData() {
        return data;
    }

    /**
     * open_bank_address is the branch's name; select is the list's own choice.
     */
    public static class BrandBankListBean {
        private String id;
        private String open_bank_address;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getOpen_bank_address() {
            return open_bank_address;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

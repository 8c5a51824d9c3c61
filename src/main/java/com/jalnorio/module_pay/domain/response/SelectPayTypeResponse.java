package com.jalnorio.module_pay.domain.response;

import java.util.ArrayList;

/**
 * The pay methods on offer (list) and, for a recharge, the offline transfers (transfer).
 */
public class SelectPayTypeResponse {
    private ArrayList<SelectPayTypeBean> list;
    private ArrayList<TransferBean> transfer;

    public ArrayList<SelectPayTypeBean> getList() {
        return list;
    }

    public ArrayList<TransferBean> getTransfer() {
        return transfer;
    }

    /**
     * is_online 1 is paid at once (balance, Alipay, WeChat, the white bar "Lcpay"), 0 on delivery.
     * For Lcpay, bsinSttn is the credit line's state ("01", "08", "09" none; "02", "04", "06"
     * granted) with canUseLimt left and lowtWhdwLimt the least one payment draws.
     */
    public static class SelectPayTypeBean {
        private int pay_id;
        private String pay_code;
        private String pay_name;
        private String icon;
        private int is_online;
        private String discount;
        private String bsinSttn;
        private String canUseLimt;
        private String lowtWhdwLimt;
        private boolean checked;

        public int getPay_id() {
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

        public int getIs_online() {
            return is_online;
        }

        public String getDiscount() {
            return discount;
        }

        public String getBsinSttn() {
            return bsinSttn;
        }

        public String getCanUseLimt() {
            return canUseLimt;
        }

        public String getLowtWhdwLimt() {
            return lowtWhdwLimt;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public static class TransferBean {
        private String pay_name;
        private String icon;

        public String getPay_name() {
            return pay_name;
        }

        public String getIcon() {
            return icon;
        }
    }
}

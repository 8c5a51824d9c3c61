package com.jalnorio.module_pay.domain.response;

/**
 * What the server hands back for a payment: the Alipay order string, the WeChat pay request, or the
 * white bar's withdrawal page and trade number. None of them set means the order is already paid
 * (by balance). order_id is the recharge order that a recharge creates.
 */
public class PayResponse {
    private String order_id;
    private String alipay;
    private WxPayInfoBean wechatpay;
    private String withdraw_url;
    private String trade_no;
    private int is_luck;
    private String luckurl;

    public String getOrder_id() {
        return order_id;
    }

    public String getAlipay() {
        return alipay;
    }

    public WxPayInfoBean getWechatpay() {
        return wechatpay;
    }

    public String getWithdraw_url() {
        return withdraw_url;
    }

    public String getTrade_no() {
        return trade_no;
    }

    public int getIs_luck() {
        return is_luck;
    }

    public String getLuckurl() {
        return luckurl;
    }

    public static class WxPayInfoBean {
        private String appId;
        private String partnerid;
        private String prepayId;
        private String nonceStr;
        private String timeStamp;
        private String packageValue;
        private String extData;
        private String key;

        public String getAppId() {
            return appId;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getExtData() {
            return extData;
        }

        public String getKey() {
            return key;
        }
    }
}

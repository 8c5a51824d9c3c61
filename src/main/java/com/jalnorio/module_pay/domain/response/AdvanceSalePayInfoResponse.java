package com.jalnorio.module_pay.domain.response;

/**
 * The payment of an advance-sale order: the Alipay order string or the WeChat pay request, neither
 * when the balance paid it. is_luck "1" sends the buyer to the lucky draw at luckurl.
 */
public class AdvanceSalePayInfoResponse {
    private String alipay;
    private WxPayInfoBean wechatpay;
    private String is_luck;
    private String luckurl;

    public String getAlipay() {
        return alipay;
    }

    public WxPayInfoBean getWechatpay() {
        return wechatpay;
    }

    public String getIs_luck() {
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

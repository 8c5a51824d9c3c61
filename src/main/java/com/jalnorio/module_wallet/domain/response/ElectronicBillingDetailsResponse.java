/*
 * Holds one store-day bill as a tree of header objects (store, delivery, payment sums) and five
 * sections of lines. Every section shares Section's total count, total amount and list, and every
 * line type shares Line's name, number, price and amount. The empty subclasses only give each
 * section its own element type. No field has a setter, and each getter returns the field as it
 * stands, so a part that was never filled is null.
 */
package com.jalnorio.module_wallet.domain.response;

import java.util.List;

/**
 * One day's bill of a store: who and where, the delivery, the sums by way of payment, and the lines
 * bought and returned (goods and baskets) and complaint fees; downLoadUrl fetches it as a sheet.
 */
public class ElectronicBillingDetailsResponse {
    /**
     * Each of the nine parts is null until filled, so callers must check one before reading into
     * it.
     */
    private StoreInfo store_info;
    private Delivery delivery;
    private TradeInfo trade_info;
    private BuyGoodsInfo buy_goods_info;
    private RefundGoodsInfo refund_goods_info;
    private BuyBasketInfo buy_basket_info;
    private RefundBasketInfo refund_basket_info;
    private KeSuInfo kesu_fee_info;
    private String downLoadUrl;

    public StoreInfo getStore_info() {
        return store_info;
    }

    public Delivery getDelivery() {
        return delivery;
    }

    public TradeInfo getTrade_info() {
        return trade_info;
    }

    public BuyGoodsInfo getBuy_goods_info() {
        return buy_goods_info;
    }

    public RefundGoodsInfo getRefund_goods_info() {
        return refund_goods_info;
    }

    public BuyBasketInfo getBuy_basket_info() {
        return buy_basket_info;
    }

    public RefundBasketInfo getRefund_basket_info() {
        return refund_basket_info;
    }

    public KeSuInfo getKesu_fee_info() {
        return kesu_fee_info;
    }

    public String getDownLoadUrl() {
        return downLoadUrl;
    }

    /**
     * store_check_status "0" not yet confirmed by the store, "1" confirmed.
     */
    public static class StoreInfo {
        /**
         * The store's times and balance are kept as strings, so any sum or comparison needs them
         * parsed first.
         */
        private String main_order_sn, store_name, store_code, store_login_account, store_trade_time, store_blance,
                store_owner, store_addr, store_owner_phone, store_trade_type, store_order_sn, store_check_status;

        public String getMain_order_sn() {
            return main_order_sn;
        }

        public String getStore_name() {
            return store_name;
        }

        public String getStore_code() {
            return store_code;
        }

        public String getStore_login_account() {
            return store_login_account;
        }

        public String getStore_trade_time() {
            return store_trade_time;
        }

        public String getStore_blance() {
            return store_blance;
        }

        public String getStore_owner() {
            return store_owner;
        }

        public String getStore_addr() {
            return store_addr;
        }

        public String getStore_owner_phone() {
            return store_owner_phone;
        }

        public String getStore_trade_type() {
            return store_trade_type;
        }

        public String getStore_order_sn() {
            return store_order_sn;
        }

        public String getStore_check_status() {
            return store_check_status;
        }
    }

    public static class Delivery {
        private String delivery_user_name, delivery_user_mobile, seller, seller_mobile, customer_service_tel;

        public String getDelivery_user_name() {
            return delivery_user_name;
        }

        public String getDelivery_user_mobile() {
            return delivery_user_mobile;
        }

        public String getSeller() {
            return seller;
        }

        public String getSeller_mobile() {
            return seller_mobile;
        }

        public String getCustomer_service_tel() {
            return customer_service_tel;
        }
    }

    /**
     * What the goods and baskets came to, and how it was paid.
     */
    public static class TradeInfo {
        /**
         * Each way of payment has its own amount string; nothing here adds them up or checks them
         * against the purchase amounts.
         */
        private String store_purchase_amount, basket_purchase_amount, balance_amount, alipay_amount, weixinpay_amount,
                pospay_amount, currency_amount, coupons_amount, other_amount, low_blance_amount, fee_amount;

        public String getStore_purchase_amount() {
            return store_purchase_amount;
        }

        public String getBasket_purchase_amount() {
            return basket_purchase_amount;
        }

        public String getBalance_amount() {
            return balance_amount;
        }

        public String getAlipay_amount() {
            return alipay_amount;
        }

        public String getWeixinpay_amount() {
            return weixinpay_amount;
        }

        public String getPospay_amount() {
            return pospay_amount;
        }

        public String getCurrency_amount() {
            return currency_amount;
        }

        public String getCoupons_amount() {
            return coupons_amount;
        }

        public String getOther_amount() {
            return other_amount;
        }

        public String getLow_blance_amount() {
            return low_blance_amount;
        }

        public String getFee_amount() {
            return fee_amount;
        }
    }

    /**
     * A section of lines with its total count and amount.
     */
    public static class Section<T> {
        /**
         * The totals are strings given beside the list, not derived from it, so nothing here makes
         * them match the list's size or sum.
         */
        private String total_num;
        private String total_amount;
        /**
         * Left null if never filled, which differs from an empty list.
         */
        private List<T> list;

        public String getTotal_num() {
            return total_num;
        }

        public String getTotal_amount() {
            return total_amount;
        }

        public List<T> getList() {
            return list;
        }
    }

    /**
     * One line of goods or baskets: what, how many, at what price, and the sum.
     */
    public static class Line {
        /**
         * All four values are strings; for a line with number "3" and price "2.50", amount is
         * carried as its own string and is not computed from the other two.
         */
        private String name, number, price, amount;

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }
    }

    /**
     * The empty subclasses fix Section's type argument so each section's list holds its own line
     * class; they add no fields.
     */
    public static class BuyGoodsInfo extends Section<BuyGoodsInfo.BuyGoodsInfoBean> {
        public static class BuyGoodsInfoBean extends Line {
        }
    }

    public static class RefundGoodsInfo extends Section<RefundGoodsInfo.RefundGoodsInfoBean> {
        public static class RefundGoodsInfoBean extends Line {
        }
    }

    public static class BuyBasketInfo extends Section<BuyBasketInfo.BuyBasketInfoBean> {
        public static class BuyBasketInfoBean extends Line {
        }
    }

    public static class RefundBasketInfo extends Section<RefundBasketInfo.RefundBasketInfoBean> {
        public static class RefundBasketInfoBean extends Line {
        }
    }

    /**
     * Complaint fees reuse the line shape, so a fee line also carries a name, number, price and
     * amount.
     */
    public static class KeSuInfo extends Section<KeSuInfo.KeSuList> {
        public static class KeSuList extends Line {
        }
    }
}

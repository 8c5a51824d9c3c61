/*
 * Holds the parsed reply of the more-orders query: a list of orders, each with its code, time,
 * status, total and goods images. Besides the server values, each order carries two public fields
 * that a list row writes and reads back to restore its image strip. The server values have getters
 * only and nothing here sets them, so a value missing from the reply stays null.
 */
package com.jalnorio.module_orderlist.response;

import java.util.List;

/**
 * 按手机号查询的更多订单 (/prod-api/shop/home/order)
 */
public class MoreOrderListResponse {
    /**
     * No empty-list default: this stays null unless the reply filled it, so check it before
     * iterating.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    /** 一个订单; status 10 待付款 … 90 已取消 */
    public static class RecordsBean {
        /** where the row\'s image list was scrolled to, kept while the list lives */
        public int scrollPosition;
        /**
         * Pairs with scrollPosition. Both are public, mutable and start at 0, unlike the server
         * fields, so a fresh order restores to the start.
         */
        public int scrollOffset;
        private String orderCode;
        private String orderAddTime;
        /**
         * Kept as a String, so compare the status codes as text, not as int.
         */
        private String status;
        private String totalPrice;
        /**
         * Null when the reply has no goods for this order. Each entry holds only an image address.
         */
        private List<SysBizOrderGoodsListBean> sysBizOrderGoodsList;

        public String getOrderCode() {
            return orderCode;
        }

        public String getOrderAddTime() {
            return orderAddTime;
        }

        public String getStatus() {
            return status;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public List<SysBizOrderGoodsListBean> getSysBizOrderGoodsList() {
            return sysBizOrderGoodsList;
        }

        /** 商品图 */
        public static class SysBizOrderGoodsListBean {
            private String skuPic;

            public String getSkuPic() {
                return skuPic;
            }
        }
    }
}

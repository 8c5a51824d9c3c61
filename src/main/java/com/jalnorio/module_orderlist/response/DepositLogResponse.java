/*
 * Holds the pickup log as a list of entries. Each entry has the log's order id, the deposit order
 * number, a time, a goods description, an image and a quantity, all as strings. Nothing in the
 * class sets the fields, so list stays null until filled from outside.
 */
package com.jalnorio.module_orderlist.response;

import java.util.List;

/**
 * 取货记录 (/user/deposit_order/deposit_log)
 */
public class DepositLogResponse {
    private List<DepositLogBean> list;

    public List<DepositLogBean> getList() {
        return list;
    }

    /** 一次取货: order_id 是取货生成的订单 */
    public static class DepositLogBean {
        private String order_id;
        private String deposit_order_sn;
        private String createtime;
        private String goods_name;
        private String goods_attr;
        private String smeta;
        /**
         * goods_number is text, not a number, so counts must be parsed before any sum.
         */
        private String goods_number;
        private String goods_unit;

        public String getOrder_id() {
            return order_id;
        }

        public String getDeposit_order_sn() {
            return deposit_order_sn;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getSmeta() {
            return smeta;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getGoods_unit() {
            return goods_unit;
        }
    }
}

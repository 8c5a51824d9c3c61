/*
 * Holds the parsed order-track reply: a list of delivery steps, each with its status text,
 * message, log time and optional sign-for images. There are getters only, and the list order is
 * kept exactly as received.
 */
package com.jalnorio.module_orderlist.response;

import java.util.List;

/**
 * 订单追踪 (/user/order/order_track), 最新的节点在前
 */
public class OrderTrackResponse {
    /**
     * Stays null unless the reply filled it.
     */
    private List<OrderTrackBean> list;

    public List<OrderTrackBean> getList() {
        return list;
    }

    /** 一个配送节点; sign_for_img 是签收照片 */
    public static class OrderTrackBean {
        private String order_status_text;
        private String order_status_msg;
        private String log_time;
        /**
         * Null or empty for steps that have no photos; each entry is an image string.
         */
        private List<String> sign_for_img;

        public String getOrder_status_text() {
            return order_status_text;
        }

        public String getOrder_status_msg() {
            return order_status_msg;
        }

        public String getLog_time() {
            return log_time;
        }

        public List<String> getSign_for_img() {
            return sign_for_img;
        }
    }
}

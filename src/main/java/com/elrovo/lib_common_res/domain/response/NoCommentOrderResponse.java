/*
 * Holds the data for a popup about an order still awaiting review: an is_comment int flag, an
 * endtime long, and an OrderInfo with the order's serial, amount, time and thumbnail as strings.
 * It is a plain bean with no logic, and order_info is null when unset.
 */
package com.elrovo.lib_common_res.domain.response;

/**
 * 待评价订单弹窗
 */
public class NoCommentOrderResponse {
    /**
     * An int flag that reads 0 when absent; its other values are not checked here.
     */
    private int is_comment;
    /**
     * endtime is a long while OrderInfo.add_time is a String, and nothing here converts between
     * them or fixes the unit of endtime.
     */
    private long endtime;
    private OrderInfo order_info;

    public int getIs_comment() {
        return is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public long getEndtime() {
        return endtime;
    }

    public void setEndtime(long endtime) {
        this.endtime = endtime;
    }

    public OrderInfo getOrder_info() {
        return order_info;
    }

    public void setOrder_info(OrderInfo order_info) {
        this.order_info = order_info;
    }

    /**
     * 订单信息
     */
    public static class OrderInfo {
        private String order_sn;
        /**
         * order_amount is a string and must be parsed before arithmetic.
         */
        private String order_amount;
        private String add_time;
        private String thumb;

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }
}

/*
 * Models a list of orders, each with its goods and buttons, as plain beans with a getter and a
 * setter per private field. Most amounts, counts and ids are strings rather than numbers, so they
 * keep whatever text they are given. now_time is a long and order_status an int. The two public
 * scroll fields have no accessors and are read and written directly on the bean.
 */
package com.elrovo.lib_common_res.domain.response;

import java.util.List;

/**
 * 预售订单列表
 */
public class AdvanceSaleOrderListResponse {
    /**
     * Null until setOrders runs; the class never creates an empty list itself.
     */
    private List<OrderBean> orders;

    public List<OrderBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

    /**
     * 预售订单
     */
    public static class OrderBean {
        /** 商品图片列表的横向滚动位置 */
        public int scrollPosition;
        /**
         * Pairs with scrollPosition. Both are plain public ints that start at 0 on a new bean.
         */
        public int scrollOffset;
        private String order_id;
        private String order_sn;
        private String add_time;
        /**
         * This is a long while add_time is a string, and nothing here converts between them.
         */
        private long now_time;
        /**
         * order_status_desc is kept beside this int code as a separate string, and nothing here
         * keeps the two in step.
         */
        private int order_status;
        private String order_status_desc;
        /**
         * Amounts are held as strings, so any arithmetic needs the caller to parse them first.
         */
        private String goods_amount;
        private String order_amount;
        private String box_amount;
        private String goods_type_num;
        /**
         * Both lists are null until set. ElroVoButtonList has no import, so it resolves from this
         * same package.
         */
        private List<GoodsBean> goods_list;
        private List<ElroVoButtonList> button_list;

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public long getNow_time() {
            return now_time;
        }

        public void setNow_time(long now_time) {
            this.now_time = now_time;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getOrder_status_desc() {
            return order_status_desc;
        }

        public void setOrder_status_desc(String order_status_desc) {
            this.order_status_desc = order_status_desc;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public void setOrder_amount(String order_amount) {
            this.order_amount = order_amount;
        }

        public String getBox_amount() {
            return box_amount;
        }

        public void setBox_amount(String box_amount) {
            this.box_amount = box_amount;
        }

        public String getGoods_type_num() {
            return goods_type_num;
        }

        public void setGoods_type_num(String goods_type_num) {
            this.goods_type_num = goods_type_num;
        }

        public List<GoodsBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsBean> goods_list) {
            this.goods_list = goods_list;
        }

        public List<ElroVoButtonList> getButton_list() {
            return button_list;
        }

        public void setButton_list(List<ElroVoButtonList> button_list) {
            this.button_list = button_list;
        }
    }

    /**
     * 预售订单商品
     */
    public static class GoodsBean {
        /**
         * Null until setCover runs, so calling getCover().getThumb() on a fresh bean needs a null
         * check first.
         */
        private CoverBean cover;

        public CoverBean getCover() {
            return cover;
        }

        public void setCover(CoverBean cover) {
            this.cover = cover;
        }

        /**
         * 商品图
         */
        public static class CoverBean {
            /**
             * The thumb is a string, stored as given.
             */
            private String thumb;

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }
        }
    }
}

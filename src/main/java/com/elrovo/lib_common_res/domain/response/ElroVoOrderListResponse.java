/*
 * Models an order list response. The root holds a list of OrdersBean, and each order holds its
 * identifiers, int status values, money amounts kept as strings, a list of GoodsListBean with one
 * cover thumbnail each, and a list of ElroVoButtonList entries. OrdersBean extends BaseObservable
 * from Android data binding, but none of its setters call notifyChange or notifyPropertyChanged,
 * so bound views show a new value only when the binding is evaluated again. Every list getter
 * returns the stored list object itself.
 */
package com.elrovo.lib_common_res.domain.response;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 订单列表
 */
public class ElroVoOrderListResponse {
    /**
     * Null until setOrders is called; the getter hands back this same list.
     */
    private List<OrdersBean> orders;

    public List<OrdersBean> getOrders() {
        return orders;
    }

    public void setOrders(List<OrdersBean> orders) {
        this.orders = orders;
    }

    /**
     * 订单
     */
    public static class OrdersBean extends BaseObservable {
        /** 商品图片列表的横向滚动位置 */
        public int scrollPosition;
        /**
         * Paired with scrollPosition. Both are public fields with no accessors, so they are read
         * and written directly, and both start at 0, the beginning of the row.
         */
        public int scrollOffset;
        private String order_id;
        private String order_sn;
        private String add_time;
        /**
         * now_time is a long while add_time is a String, and nothing here converts between them,
         * so comparing the two needs add_time parsed first.
         */
        private long now_time;
        private String order_status_desc;
        /**
         * The int fields shipping_status, isping, pay_id and goods_type_num read 0 when never set,
         * so a 0 does not show whether the value was present.
         */
        private int shipping_status;
        private int isping;
        /**
         * is_lock is a String, unlike the int status fields beside it, so it is compared as text.
         */
        private String is_lock;
        private String pay_code;
        private int pay_id;
        /**
         * goods_amount, user_balance, box_amount, bonus and full_discount are strings. They must
         * be parsed before any arithmetic, where a null or non-numeric value would fail.
         */
        private String goods_amount;
        private String user_balance;
        private String box_amount;
        private String bonus;
        private String full_discount;
        /**
         * Stored separately from goods_list and not computed from its size, so nothing here keeps
         * the two in agreement.
         */
        private int goods_type_num;
        private List<GoodsListBean> goods_list;
        /**
         * Button entries for this order, stored and returned as the same list object; null unless
         * set.
         */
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

        public String getOrder_status_desc() {
            return order_status_desc;
        }

        public void setOrder_status_desc(String order_status_desc) {
            this.order_status_desc = order_status_desc;
        }

        public int getShipping_status() {
            return shipping_status;
        }

        public void setShipping_status(int shipping_status) {
            this.shipping_status = shipping_status;
        }

        public int getIsping() {
            return isping;
        }

        public void setIsping(int isping) {
            this.isping = isping;
        }

        public String getIs_lock() {
            return is_lock;
        }

        public void setIs_lock(String is_lock) {
            this.is_lock = is_lock;
        }

        public String getPay_code() {
            return pay_code;
        }

        public void setPay_code(String pay_code) {
            this.pay_code = pay_code;
        }

        public int getPay_id() {
            return pay_id;
        }

        public void setPay_id(int pay_id) {
            this.pay_id = pay_id;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public void setUser_balance(String user_balance) {
            this.user_balance = user_balance;
        }

        public String getBox_amount() {
            return box_amount;
        }

        public void setBox_amount(String box_amount) {
            this.box_amount = box_amount;
        }

        public String getBonus() {
            return bonus;
        }

        public void setBonus(String bonus) {
            this.bonus = bonus;
        }

        public String getFull_discount() {
            return full_discount;
        }

        public void setFull_discount(String full_discount) {
            this.full_discount = full_discount;
        }

        public int getGoods_type_num() {
            return goods_type_num;
        }

        public void setGoods_type_num(int goods_type_num) {
            this.goods_type_num = goods_type_num;
        }

        public List<GoodsListBean> getGoods_list() {
            return goods_list;
        }

        public void setGoods_list(List<GoodsListBean> goods_list) {
            this.goods_list = goods_list;
        }

        public List<ElroVoButtonList> getButton_list() {
            return button_list;
        }

        public void setButton_list(List<ElroVoButtonList> button_list) {
            this.button_list = button_list;
        }

        /**
         * 订单商品
         */
        public static class GoodsListBean {
            private int goods_id;
            /**
             * goods_number is a String while goods_id is an int, so it must be parsed before it is
             * treated as a number.
             */
            private String goods_number;
            /**
             * The only image data is nested one level down, so reading it takes
             * getCover().getThumb(), with a null check on cover first.
             */
            private CoverBean cover;

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getGoods_number() {
                return goods_number;
            }

            public void setGoods_number(String goods_number) {
                this.goods_number = goods_number;
            }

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
}

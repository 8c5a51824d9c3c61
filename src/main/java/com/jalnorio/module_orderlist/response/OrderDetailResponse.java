/*
 * Carries one order's full detail reply: ids and int status codes, payment info, a set of money
 * amounts kept as strings, the consignee, the delivery driver (Transer), the ordered goods and the
 * deposit boxes. The outer class and two nested ones extend BaseObservable so layouts can bind to
 * them, but nothing here calls a notify method. A bound view therefore refreshes from these
 * objects only when it is rebound. Only order_status and eval_type have setters; every other value
 * stays as parsed.
 */
package com.jalnorio.module_orderlist.response;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 订单详情 (/user/order/orderInfo): amounts are strings, times "yyyy-MM-dd HH:mm:ss" and now_time/off_time seconds.
 */
public class OrderDetailResponse extends BaseObservable {
    private int order_id;
    private String order_sn;
    private String add_time;
    /**
     * Held as long; multiply by 1000 before handing it to millisecond APIs such as java.util.Date.
     */
    private long now_time;
    private long off_time;
    /**
     * order_status and shipping_status are int codes; the text shown for the status comes
     * separately in order_status_text_new.
     */
    private int order_status;
    private int shipping_status;
    private String order_status_text_new;
    /**
     * isping is an int while is_lock and show_receiving are Strings, so test each in its own type.
     */
    private int isping;
    private String is_lock;
    private String show_receiving;
    private String pay_code;
    private int pay_id;
    private String pay_name;
    private String pay_time;
    /**
     * Every amount from here to all_diff is a String. Parse with BigDecimal to keep cents exact;
     * new BigDecimal(null) throws NullPointerException and an empty string throws
     * NumberFormatException.
     */
    private String goods_amount;
    private String order_amount;
    private String bonus;
    private String full_discount;
    private String derate;
    private String user_balance;
    private String box_amount;
    private String money_paid;
    private String amount_paid;
    private String payable;
    private String all_diff;
    private String puts_storage;
    private String consignee;
    private String tel;
    private String address;
    private String comment;
    private String pos;
    /**
     * No default object: null when the reply carries no driver.
     */
    private Transer transer;
    /**
     * goods and box stay null unless the reply filled them.
     */
    private List<GoodsBean> goods;
    private List<BoxItem> box;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public long getNow_time() {
        return now_time;
    }

    public long getOff_time() {
        return off_time;
    }

    public int getOrder_status() {
        return order_status;
    }

    /**
     * Changes only the field. There is no notifyChange here, so views bound to getOrder_status
     * keep the old value until they rebind.
     */
    public void setOrder_status(int order_status) {
        this.order_status = order_status;
    }

    public int getShipping_status() {
        return shipping_status;
    }

    public String getOrder_status_text_new() {
        return order_status_text_new;
    }

    public int getIsping() {
        return isping;
    }

    public String getIs_lock() {
        return is_lock;
    }

    public String getShow_receiving() {
        return show_receiving;
    }

    public String getPay_code() {
        return pay_code;
    }

    public int getPay_id() {
        return pay_id;
    }

    public String getPay_name() {
        return pay_name;
    }

    public String getPay_time() {
        return pay_time;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public String getBonus() {
        return bonus;
    }

    public String getFull_discount() {
        return full_discount;
    }

    public String getDerate() {
        return derate;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public String getBox_amount() {
        return box_amount;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public String getAmount_paid() {
        return amount_paid;
    }

    public String getPayable() {
        return payable;
    }

    public String getAll_diff() {
        return all_diff;
    }

    public String getPuts_storage() {
        return puts_storage;
    }

    public String getConsignee() {
        return consignee;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public String getComment() {
        return comment;
    }

    public String getPos() {
        return pos;
    }

    public Transer getTranser() {
        return transer;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public List<BoxItem> getBox() {
        return box;
    }

    /** 配送司机 */
    public static class Transer extends BaseObservable {
        private String name;
        private String tel;
        /**
         * yy_id and service_id are Strings, so compare them with equals.
         */
        private String yy_id;
        private String service_id;

        public String getName() {
            return name;
        }

        public String getTel() {
            return tel;
        }

        public String getYy_id() {
            return yy_id;
        }

        public String getService_id() {
            return service_id;
        }
    }

    /** 订单商品; goods_real_* 是实发, diff 是差价 */
    public static class GoodsBean extends BaseObservable {
        /**
         * The four ids are ints and default to 0 when absent from the reply.
         */
        private int goods_id;
        private int order_id;
        private int supplier_id;
        private int term_id;
        private int eval_type;
        private String goods_name;
        private String goods_attr;
        private String thumb;
        /**
         * Quantity, unit and price come as Strings, both as ordered and, in the goods_real_*
         * fields, as actually delivered. Parse them before doing any arithmetic.
         */
        private String goods_number;
        private String goods_unit;
        private String goods_price;
        private String goods_real_number;
        private String goods_real_unit;
        private String goods_real_price;
        private String actual;
        private String diff;
        private String reserve;
        private String remark;

        public int getGoods_id() {
            return goods_id;
        }

        public int getOrder_id() {
            return order_id;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public int getTerm_id() {
            return term_id;
        }

        public int getEval_type() {
            return eval_type;
        }

        /**
         * Like setOrder_status, this changes the field without notifying, so a bound row keeps its
         * old state until it is rebound.
         */
        public void setEval_type(int eval_type) {
            this.eval_type = eval_type;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public String getThumb() {
            return thumb;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_real_number() {
            return goods_real_number;
        }

        public String getGoods_real_unit() {
            return goods_real_unit;
        }

        public String getGoods_real_price() {
            return goods_real_price;
        }

        public String getActual() {
            return actual;
        }

        public String getDiff() {
            return diff;
        }

        public String getReserve() {
            return reserve;
        }

        public String getRemark() {
            return remark;
        }
    }

    /** 押金周转箱 */
    public static class BoxItem {
        /**
         * Unlike the other nested types, BoxItem is not observable. order_num is an int, while
         * unit_price and price are Strings.
         */
        private String post_title;
        private String thumb;
        private int order_num;
        private String goods_unit;
        private String unit_price;
        private String price;

        public String getPost_title() {
            return post_title;
        }

        public String getThumb() {
            return thumb;
        }

        public int getOrder_num() {
            return order_num;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getUnit_price() {
            return unit_price;
        }

        public String getPrice() {
            return price;
        }
    }
}

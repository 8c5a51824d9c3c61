/*
 * Holds a presale order's detail: identifiers, status, times, money totals, delivery contact and
 * two nested lists, one of goods and one of deposit boxes. Nothing here sets a field, so each
 * stays null or 0 until filled from outside. Callers read the fields through getters only.
 */
package com.jalnorio.module_orderlist.response;

import java.util.List;

/**
 * 预售订单详情 (/api/presale_order/presale_order_info).
 */
public class AdvanceSaleOrderDetailResponse {
    private String order_id;
    private String order_sn;
    private String add_time;
    /**
     * now_time and off_time are the only long fields; no conversion to or from the string times is
     * done here.
     */
    private long now_time;
    private long off_time;
    /**
     * Kept as a raw int, with no constants for its values in this class.
     */
    private int order_status;
    private String order_desc_text;
    private String pay_name;
    private String pay_time;
    /**
     * Every money amount from here to all_diff is kept as text, so arithmetic or comparison needs
     * parsing first, and a missing key leaves the value null.
     */
    private String goods_amount;
    private String order_amount;
    private String user_balance;
    private String box_amount;
    private String money_paid;
    private String payable;
    private String all_diff;
    private String consignee;
    private String tel;
    private String address;
    private String comment;
    /**
     * Both lists start null, and no getter substitutes an empty list.
     */
    private List<GoodsBean> goods;
    private List<BoxItem> box;

    public String getOrder_id() {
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

    public String getOrder_desc_text() {
        return order_desc_text;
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

    public String getUser_balance() {
        return user_balance;
    }

    public String getBox_amount() {
        return box_amount;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public String getPayable() {
        return payable;
    }

    public String getAll_diff() {
        return all_diff;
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

    public List<GoodsBean> getGoods() {
        // Returns the field itself, so a change a caller makes to the list is seen by every other
        // reader of this object.
        return goods;
    }

    public List<BoxItem> getBox() {
        return box;
    }

    /** 预售订单商品 */
    public static class GoodsBean {
        /**
         * Each item carries two sets of quantity, unit and price, goods_* and goods_real_*, plus
         * actual, diff and reserve, all as strings with no relation computed between them here.
         */
        private String goods_name;
        private String goods_attr;
        private String thumb;
        private String goods_number;
        private String goods_unit;
        private String goods_price;
        private String goods_real_number;
        private String goods_real_unit;
        private String goods_real_price;
        private String actual;
        private String diff;
        private String reserve;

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
    }

    /** 押金周转箱 */
    public static class BoxItem {
        private String post_title;
        private String thumb;
        private String order_num;
        private String goods_unit;
        private String unit_price;
        /**
         * unit_price and price are separate strings; no price is derived from order_num here.
         */
        private String price;

        public String getPost_title() {
            return post_title;
        }

        public String getThumb() {
            return thumb;
        }

        public String getOrder_num() {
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

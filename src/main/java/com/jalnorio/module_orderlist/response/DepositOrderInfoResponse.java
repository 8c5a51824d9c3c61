/*
 * Holds one deposit order's detail: order identity and status, money totals and the goods kept
 * under it. Each goods entry carries its own button list, which, unlike every other field here,
 * can be replaced through a setter. All money values and counts are strings, and nothing in the
 * class computes or checks them.
 */
package com.jalnorio.module_orderlist.response;

import com.elrovo.lib_common_res.domain.response.ElroVoButtonList;
import java.util.List;

/**
 * 存货订单详情 (/user/deposit_order/order_info)
 */
public class DepositOrderInfoResponse {
    private String order_id;
    private String order_sn;
    private String add_time;
    /**
     * A raw int status stored next to its text form in order_status_desc; the class defines no
     * values for it.
     */
    private int order_status;
    private String order_status_desc;
    /**
     * Amounts are kept as text in the form received, so any sum needs parsing first.
     */
    private String goods_amount;
    private String user_balance;
    private String money_paid;
    private String order_amount;
    private List<GoodsBean> goods;

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getAdd_time() {
        return add_time;
    }

    public int getOrder_status() {
        return order_status;
    }

    public String getOrder_status_desc() {
        return order_status_desc;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getUser_balance() {
        return user_balance;
    }

    public String getMoney_paid() {
        return money_paid;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public List<GoodsBean> getGoods() {
        // Returns the stored list itself, or null if it was never filled.
        return goods;
    }

    /** 存货商品: exchanged_num 已取, remaining_num 剩余 */
    public static class GoodsBean {
        private String goods_id;
        private String goods_name;
        private String goods_attr;
        private String smeta;
        private String goods_number;
        private String goods_unit;
        private String goods_price;
        private String goods_amount;
        private String exchanged_num;
        /**
         * Stored independently of goods_number; no count is derived from the others here.
         */
        private String remaining_num;
        private List<ElroVoButtonList> button_list;

        public String getGoods_id() {
            return goods_id;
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

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getExchanged_num() {
            return exchanged_num;
        }

        public String getRemaining_num() {
            return remaining_num;
        }

        public List<ElroVoButtonList> getButton_list() {
            return button_list;
        }

        /**
         * Replaces the reference outright; the list passed in is stored, not copied, and null is
         * accepted.
         */
        public void setButton_list(List<ElroVoButtonList> button_list) {
            this.button_list = button_list;
        }
    }
}

/*
 * Holds a stock order's amounts together with the pay methods offered for it. Each amount is a
 * String, each pay_id is an int, and a method's select flag is the only value that can change
 * after construction.
 */
package com.jalnorio.module_pay.domain.response;

import java.util.List;

/**
 * The stock (deposit) order to pay, with the buyer's balance (users_money, negative when owing), and
 * its pay methods.
 */
public class DepositPayListResponse {
    private OrderBean order;
    private List<ListBean> list;

    public OrderBean getOrder() {
        return order;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class OrderBean {
        /**
         * Amounts are Strings, so comparing or adding them needs parsing first; a value that fails
         * to parse would have to be handled by the reader.
         */
        private String goods_amount;
        private String bonus;
        private String order_amount;
        private String users_money;

        public String getGoods_amount() {
            return goods_amount;
        }

        public String getBonus() {
            return bonus;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getUsers_money() {
            return users_money;
        }
    }

    public static class ListBean {
        /**
         * An int here, while the advance-sale pay method keeps its pay_id as a String.
         */
        private int pay_id;
        private String pay_name;
        private String icon;
        /**
         * Starts false; only setSelect changes it, so the selection lives on the row itself.
         */
        private boolean select;

        public int getPay_id() {
            return pay_id;
        }

        public String getPay_name() {
            return pay_name;
        }

        public String getIcon() {
            return icon;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

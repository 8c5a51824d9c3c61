/*
 * Lists the orders of a date range, each ListBean giving an order's number, time of adding and
 * amount as strings; the list is null if never filled.
 */
package com.jalnorio.module_wallet.domain.response;

import java.util.List;

/**
 * The orders of a date range, as the electronic bill lists them.
 */
public class ElectronicBillingSelectResponse {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String order_sn;
        private String add_time;
        private String order_amount;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }

        public String getOrder_amount() {
            return order_amount;
        }
    }
}

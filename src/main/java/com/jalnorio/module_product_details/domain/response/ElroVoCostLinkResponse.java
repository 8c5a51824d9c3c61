/*
 * Wraps one list of per-day price rows. The outer object only holds the list, and each
 * CostLinkBean row keeps a day, two price values and a goods id, all as strings, with no parsing
 * or validation.
 */
package com.jalnorio.module_product_details.domain.response;

import java.util.List;

public class ElroVoCostLinkResponse {

    // 每日价格列表
    private List<CostLinkBean> lists;

    /**
     * Returns the stored list itself, not a copy, so edits made through it change this response;
     * it is null until setLists runs.
     */
    public List<CostLinkBean> getLists() {
        return lists;
    }

    public void setLists(List<CostLinkBean> lists) {
        this.lists = lists;
    }

    /**
     * Every value in a row is a String, so callers must parse prices or ids before comparing or
     * summing them; a row made with the no-argument constructor holds four nulls until set.
     */
    public static class CostLinkBean {


        public CostLinkBean() {
        }

        private String day;
        private String goods_base_price;
        private String goods_base_real_price;

        private String goods_id;

        public String getGoods_base_price() {
            return goods_base_price;
        }

        public void setGoods_base_price(String goods_base_price) {
            this.goods_base_price = goods_base_price;
        }

        public String getGoods_base_real_price() {
            return goods_base_real_price;
        }

        public void setGoods_base_real_price(String goods_base_real_price) {
            this.goods_base_real_price = goods_base_real_price;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }
    }
}

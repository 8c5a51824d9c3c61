/*
 * Holds one advance sale of the list as received: its id, title, remaining seconds and a short
 * goods list.
 */
package com.jalnorio.module_advancesale.response;

import java.util.List;

/**
 * An advance sale of the list: its goods and the seconds left until it ends (surplus_time).
 */
public class ElroVoPresaleListResponse {
    private String id;
    private String title;
    /**
     * A long count of seconds, so a countdown can work on it without parsing.
     */
    private long surplus_time;
    private List<GoodsBean> goods;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public long getSurplus_time() {
        return surplus_time;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    /**
     * A slimmer goods shape than the detail response's: no id and no stock, only a name, price and
     * unit.
     */
    public static class GoodsBean {
        private String goods_name;
        private String goods_price;
        private String sale_unit;

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }
    }
}

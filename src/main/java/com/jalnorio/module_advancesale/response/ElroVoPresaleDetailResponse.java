package com.jalnorio.module_advancesale.response;

import java.util.List;

/**
 * An advance sale: its goods with their advance-sale price and stock, and the seconds left until
 * it ends (surplus_time). buy_num is how many of a goods the user picks.
 */
public class ElroVoPresaleDetailResponse {
    private String title;
    private String end_time;
    private long surplus_time;
    private List<GoodsBean> goods;

    public String getTitle() {
        return title;
    }

    public String getEnd_time() {
        return end_time;
    }

    public long getSurplus_time() {
        return surplus_time;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public static class GoodsBean {
        private String goods_id;
        private String goods_name;
        private String goods_price;
        private String sale_unit;
        private String stock;
        private double buy_num;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public String getStock() {
            return stock;
        }

        public double getBuy_num() {
            return buy_num;
        }

        public void setBuy_num(double buy_num) {
            this.buy_num = buy_num;
        }
    }
}

package com.jalnorio.module_wallet.domain.response;

import java.util.List;

/**
 * The goods bought (goods_list) and returned (th_goods_list) in a date range, one line a product.
 */
public class ElectronicBillingListResponse {
    private List<GoodsListBean> goods_list;
    private List<GoodsListBean> th_goods_list;

    public List<GoodsListBean> getGoods_list() {
        return goods_list;
    }

    public List<GoodsListBean> getTh_goods_list() {
        return th_goods_list;
    }

    /**
     * position is the 1-based row number that the screen gives the line.
     */
    public static class GoodsListBean {
        private int position;
        private String goods_name;
        private String number;
        private String goods_unit;
        private String price;
        private String amount;

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getNumber() {
            return number;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public String getPrice() {
            return price;
        }

        public String getAmount() {
            return amount;
        }
    }
}

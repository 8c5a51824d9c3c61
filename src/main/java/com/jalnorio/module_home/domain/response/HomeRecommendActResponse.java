package com.jalnorio.module_home.domain.response;

import java.util.ArrayList;

/**
 * One page of the home page's recommended activity: its title and the goods of the page asked for.
 */
public class HomeRecommendActResponse {
    private String title;
    private ArrayList<HomeDataResponse.Act.GoodsBean> goods;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<HomeDataResponse.Act.GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(ArrayList<HomeDataResponse.Act.GoodsBean> goods) {
        this.goods = goods;
    }
}

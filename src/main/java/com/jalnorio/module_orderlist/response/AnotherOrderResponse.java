/*
 * Holds a single goods count; extending BaseObservable lets data binding observe it, and
 * Serializable lets it travel in a Bundle.
 */
package com.jalnorio.module_orderlist.response;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class AnotherOrderResponse extends BaseObservable implements Serializable {

    private int goods_num;

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }
}

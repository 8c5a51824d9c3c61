/*
 * Flat observable record of activity goods data: ids, titles, image, prices, stock and limit
 * values and supplier details, each with a getter and setter. Two fields, goods_number and
 * last_reserve, have @Bindable getters and setters that call notifyPropertyChanged. Every other
 * setter only stores the value, so a bound view sees changes to those fields only on a full
 * rebind.
 */
package com.jalnorio.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_search.BR;

/**
 * Extends BaseObservable so one instance can push changes of its two bindable fields to views
 * bound to it.
 */
public class MoreActDataResponse   extends BaseObservable {

    private int act_id;
    private String act_thumb;
    /**
     * Prices, including original_price and is_k_price, are held as strings and never parsed here.
     */
    private String act_price;
    private String act_title;
    private String data;
    /**
     * A long and observable; see setGoods_number.
     */
    private long goods_number;
    private String sale_unit;
    private String sub_title;
    private String  sale_guige;
    private int is_limit_buy;
    private int is_activity;
    private String post_excerpt;
    /**
     * A long and observable; its notifying setter comes before the getter below.
     */
    private long last_reserve;
    private int sale_limit;
    private int sale_limit1;
    private int act_type;

    private int is_self;

    public int getShiyi() {
        return shiyi;
    }

    public void setShiyi(int shiyi) {
        this.shiyi = shiyi;
    }

    private int shiyi;
    public int getIs_self() {
        return is_self;
    }

    public void setIs_self(int is_self) {
        this.is_self = is_self;
    }

    public String getSupplier_name() {
        return supplier_name;
    }

    public void setSupplier_name(String supplier_name) {
        this.supplier_name = supplier_name;
    }

    private String supplier_name;

    public int getSupplier() {
        return supplier;
    }

    public void setSupplier(int supplier) {
        this.supplier = supplier;
    }

    private int supplier;

    public String getOriginal_price() {
        return original_price;
    }

    public void setOriginal_price(String original_price) {
        this.original_price = original_price;
    }

    private String original_price;

    public String getIs_k_price() {
        return is_k_price;
    }

    public void setIs_k_price(String is_k_price) {
        this.is_k_price = is_k_price;
    }

    private String is_k_price;

    public int getAct_type() {
        return act_type;
    }

    public void setAct_type(int act_type) {
        this.act_type = act_type;
    }

    public int getSale_limit1() {
        return sale_limit1;
    }

    public void setSale_limit1(int sale_limit1) {
        this.sale_limit1 = sale_limit1;
    }

    public int getSale_limit() {
        return sale_limit;
    }

    public void setSale_limit(int sale_limit) {
        this.sale_limit = sale_limit;
    }


    public void setLast_reserve(long last_reserve) {
        this.last_reserve = last_reserve;
        // BR.last_reserve must be the id tied to the @Bindable getter below; a mismatch leaves
        // bound views stale.
        notifyPropertyChanged(BR.last_reserve);
    }

    /**
     * The annotation applies to getLast_reserve across the blank line; that getter is what
     * BR.last_reserve refers to.
     */
    @Bindable

    public long getLast_reserve() {
        return last_reserve;
    }

    public String getPost_excerpt() {
        return post_excerpt;
    }

    public void setPost_excerpt(String post_excerpt) {
        this.post_excerpt = post_excerpt;
    }

    public int getIs_activity() {
        return is_activity;
    }

    public void setIs_activity(int is_activity) {
        this.is_activity = is_activity;
    }

    public int getIs_limit_buy() {
        return is_limit_buy;
    }

    public void setIs_limit_buy(int is_limit_buy) {
        this.is_limit_buy = is_limit_buy;
    }

    public String getSale_guige() {
        return sale_guige;
    }

    public void setSale_guige(String sale_guige) {
        this.sale_guige = sale_guige;
    }

    public String getSub_title() {
        return sub_title;
    }

    public void setSub_title(String sub_title) {
        this.sub_title = sub_title;
    }

    public String getSale_unit() {
        return sale_unit;
    }

    public void setSale_unit(String sale_unit) {
        this.sale_unit = sale_unit;
    }

    /**
     * Paired with setGoods_number, which notifies under BR.goods_number.
     */
    @Bindable

    public long getGoods_number() {
        return goods_number;
    }

    public void setGoods_number(long goods_number) {
        this.goods_number = goods_number;
        // Raised after the store, so observers reading getGoods_number see the new count.
        notifyPropertyChanged(BR.goods_number);

    }

    public int getAct_id() {
        return act_id;
    }

    public void setAct_id(int act_id) {
        this.act_id = act_id;
    }

    public String getAct_thumb() {
        return act_thumb;
    }

    public void setAct_thumb(String act_thumb) {
        // Plain setter without notification; a bound image view is not told of a new value.
        this.act_thumb = act_thumb;
    }

    public String getAct_price() {
        return act_price;
    }

    public void setAct_price(String act_price) {
        this.act_price = act_price;
    }

    public String getAct_title() {
        return act_title;
    }

    public void setAct_title(String act_title) {
        this.act_title = act_title;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}

/*
 * Models a store page response: a supplier header (SupplierBean) and a list of product entries
 * (ListBean), each held by plain getters and setters. SupplierBean has no change notification,
 * while ListBean extends BaseObservable so data-binding layouts can observe it. Only goods_notice
 * and cart_number are marked @Bindable and call notifyPropertyChanged in their setters, so those
 * two are the only values a bound view refreshes on when changed after binding. Every other setter
 * just stores the value. Getters return the stored references directly, so any list handed in is
 * shared with the caller and not copied here.
 */
package com.jalnorio.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_product_details.BR;

import java.util.List;

public class ElroVoStoreInfoResponse {
    /**
     * Stays null until setSupplier is called, and getSupplier does no null check, so callers must
     * handle a missing supplier.
     */
    private SupplierBean supplier;
    /**
     * Null until set, since no empty list is created by default, so iterating getList() without a
     * null check can throw.
     */
    private List<ListBean> list;

    public SupplierBean getSupplier() {
        return supplier;
    }

    public void setSupplier(SupplierBean supplier) {
        this.supplier = supplier;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Supplier header data. It does not extend BaseObservable, so a bound view will not see
     * changes made through these setters after binding.
     */
    public static class SupplierBean {
        private Integer id;
        private String name;
        private String headimage;
        private String subtiele;
        /**
         * Kept as the exact list passed to setImages, so later changes the caller makes to that
         * list show through getImages.
         */
        private List<String> images;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
        }

        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public String getSubtiele() {
            return subtiele;
        }

        public void setSubtiele(String subtiele) {
            this.subtiele = subtiele;
        }
    }

    public static class ListBean extends BaseObservable {
        /**
         * Plain int and long fields default to 0 when never set, so a zero id, flag or count
         * cannot be told apart from a missing value.
         */
        private int id;
        private int serial;
        private String post_title;
        private int post_like;
        private String post_modified;
        private String sale_unit;
        private String sale_real_unit;
        /**
         * Price and unit values are kept as strings, so any arithmetic or comparison needs parsing
         * by the caller; this class does none.
         */
        private String sale_price;
        private String sale_real_price;
        private String inv_price;
        private String vip_price;
        private String sale_market_price;
        private int sale_limit;
        private int sale_limit1;
        private String sale_store;
        private String sale_origin;
        private String sale_brand;
        private int act_type;
        private String sale_guige;
        private int term_id;
        private String post_end_time;
        private String post_excerpt;
        private int parent_id;
        private String goods_base_price;
        private String goods_base_real_price;
        private int is_activity;
        private int is_self;
        private int goods_notice;
        private long cart_number;
        private int is_limit_buy;
        private long last_reserve;
        private String thumb;
        private String measure;

        public int getAct_type() {
            return act_type;
        }
        /**
         * Takes a boxed Integer but stores it in an int field, so the value is auto-unboxed;
         * passing null throws NullPointerException here instead of storing a default.
         */
        public void setAct_type(Integer act_type) {
            this.act_type = act_type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public int getPost_like() {
            return post_like;
        }

        public void setPost_like(int post_like) {
            this.post_like = post_like;
        }

        public String getPost_modified() {
            return post_modified;
        }

        public void setPost_modified(String post_modified) {
            this.post_modified = post_modified;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public void setSale_real_unit(String sale_real_unit) {
            this.sale_real_unit = sale_real_unit;
        }

        public String getSale_price() {
            return sale_price;
        }

        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getSale_real_price() {
            return sale_real_price;
        }

        public void setSale_real_price(String sale_real_price) {
            this.sale_real_price = sale_real_price;
        }

        public String getInv_price() {
            return inv_price;
        }

        public void setInv_price(String inv_price) {
            this.inv_price = inv_price;
        }

        public String getVip_price() {
            return vip_price;
        }

        public void setVip_price(String vip_price) {
            this.vip_price = vip_price;
        }

        public String getSale_market_price() {
            return sale_market_price;
        }

        public void setSale_market_price(String sale_market_price) {
            this.sale_market_price = sale_market_price;
        }

        public int getSale_limit() {
            return sale_limit;
        }

        public void setSale_limit(int sale_limit) {
            this.sale_limit = sale_limit;
        }

        public int getSale_limit1() {
            return sale_limit1;
        }

        public void setSale_limit1(int sale_limit1) {
            this.sale_limit1 = sale_limit1;
        }

        public String getSale_brand() {
            return sale_brand;
        }

        public void setSale_brand(String sale_brand) {
            this.sale_brand = sale_brand;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public void setSale_guige(String sale_guige) {
            this.sale_guige = sale_guige;
        }

        public String getSale_store() {
            return sale_store;
        }

        public void setSale_store(String sale_store) {
            this.sale_store = sale_store;
        }

        public String getSale_origin() {
            return sale_origin;
        }

        public void setSale_origin(String sale_origin) {
            this.sale_origin = sale_origin;
        }

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public String getPost_end_time() {
            return post_end_time;
        }

        public void setPost_end_time(String post_end_time) {
            this.post_end_time = post_end_time;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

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

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }
        @Bindable
        public int getGoods_notice() {
            return goods_notice;
        }

        public void setGoods_notice(int goods_notice) {
            this.goods_notice = goods_notice;
            // Tells observers that goods_notice changed, so bound views call getGoods_notice
            // again; without it the view keeps showing the old value. It fires on every call, even
            // when the value is unchanged, because there is no equality check.
            notifyPropertyChanged(BR.goods_notice);
        }
        /**
         * Bindable like goods_notice; its generated BR.cart_number id is what setCart_number
         * notifies.
         */
        @Bindable
        public long getCart_number() {
            return cart_number;
        }

        public void setCart_number(long cart_number) {
            this.cart_number = cart_number;
            // Pushes the new cart count to bound views, so setting 2 and then 3 triggers two
            // refreshes. The notify comes after the field assignment, so the getter already
            // returns the new value when listeners read it.
            notifyPropertyChanged(BR.cart_number);
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }

        public long getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
        }
    }
}

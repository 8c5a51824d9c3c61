/*
 * Holds one brand header plus a list of goods items for a multi-zone listing, as plain mutable
 * objects filled through setters and read back through getters. The outer class only stores
 * references: the brand and the list are handed back exactly as set, with no copying or checks,
 * and both stay null until set. The nested goods type extends the data binding BaseObservable.
 * Only its num and last_reserve properties announce changes, so a layout bound to those two values
 * refreshes when they are set, while every other field changes silently.
 */
package com.jalnorio.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_search.BR;

import java.util.List;

/**
 * Top-level container pairing a single BrandBean with the goods shown under it; it has no behavior
 * beyond its accessors.
 */
public class MultiZoneListResponse {

    /**
     * The outer class is not observable, so replacing the brand after a view is bound does not by
     * itself update that view.
     */
    private BrandBean brand;
    /**
     * The same list object passed to setGoods is returned by getGoods, so a caller that adds or
     * removes items changes what every other holder of this response sees.
     */
    private List<GoodsBean> goods;

    public BrandBean getBrand() {
        return brand;
    }

    public void setBrand(BrandBean brand) {
        this.brand = brand;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Carries only a name and an icon string; unlike GoodsBean it is a plain class with no change
     * notification.
     */
    public static class BrandBean {

        private String brand_name;
        private String brand_icon;

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public String getBrand_icon() {
            return brand_icon;
        }

        public void setBrand_icon(String brand_icon) {
            this.brand_icon = brand_icon;
        }
    }

    public static class GoodsBean extends BaseObservable {

        /**
         * A number that is never set defaults to 0 and a String to null, so readers must handle
         * null text and cannot tell a missing number from zero.
         */
        private int id;
        private String post_title;
        private String post_excerpt;
        private String smeta;
        private String sale_unit;
        private int post_status;
        private String sale_guige;
        /**
         * sale_price, sale_real_price and sale_store are held as String, so any arithmetic on them
         * requires the caller to parse the text and handle null or non-numeric values.
         */
        private String sale_price;
        private String sale_real_price;
        private String sale_store;
        private String post_content;
        private int serial;
        private int term_id;
        private String term_ids;
        private int sale_limit1;
        private int sale_limit;
        private String sale_brand;
        private String post_modified;
        private String sale_origin;
        private String measure;
        private int parent_id;
        private String sale_real_unit;
        private String thumb;
        private int is_activity;
        private int act_type;
        private int is_limit_buy;
        /**
         * last_reserve and num are long here, so values above the int range fit, and they are the
         * only fields wired to change notification.
         */
        private  long last_reserve;
        private long num;
        /**
         * supplier is an int here, while the NewGuestGoodsListResponse goods type stores supplier
         * as a String, so values cannot be moved between the two without conversion.
         */
        private int supplier;
        private int is_self;
        private String supplier_name;

        public int getSupplier() {
            return supplier;
        }

        public void setSupplier(int supplier) {
            this.supplier = supplier;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }

        public int getIs_self() {
            return is_self;
        }

        public void setIs_self(int is_self) {
            this.is_self = is_self;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        public int getPost_status() {
            return post_status;
        }

        public void setPost_status(int post_status) {
            this.post_status = post_status;
        }

        public String getSale_guige() {
            return sale_guige;
        }

        public void setSale_guige(String sale_guige) {
            this.sale_guige = sale_guige;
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

        public String getSale_store() {
            return sale_store;
        }

        public void setSale_store(String sale_store) {
            this.sale_store = sale_store;
        }

        public String getPost_content() {
            return post_content;
        }

        public void setPost_content(String post_content) {
            this.post_content = post_content;
        }

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public String getTerm_ids() {
            return term_ids;
        }

        public void setTerm_ids(String term_ids) {
            this.term_ids = term_ids;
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

        public String getSale_brand() {
            return sale_brand;
        }

        public void setSale_brand(String sale_brand) {
            this.sale_brand = sale_brand;
        }

        public String getPost_modified() {
            return post_modified;
        }

        public void setPost_modified(String post_modified) {
            this.post_modified = post_modified;
        }

        public String getSale_origin() {
            return sale_origin;
        }

        public void setSale_origin(String sale_origin) {
            this.sale_origin = sale_origin;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public void setSale_real_unit(String sale_real_unit) {
            this.sale_real_unit = sale_real_unit;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }
        @Bindable
        public long getLast_reserve() {
            return last_reserve;
        }

        /**
         * Stores first and then notifies, so listeners that re-read getLast_reserve during the
         * callback already see the new value.
         */
        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
            notifyPropertyChanged(BR.last_reserve);
        }
        @Bindable
        public long getNum() {
            return num;
        }

        /**
         * Same order as setLast_reserve: the field is written before
         * notifyPropertyChanged(BR.num), so bound views redraw with the updated value; setting num
         * by any path other than this setter leaves bound views showing the old value.
         */
        public void setNum(long num) {
            this.num = num;
            notifyPropertyChanged(BR.num);
        }
    }
}

/*
 * Holds a list of goods items, each a flat record of ids, text, prices, limits and flags exposed
 * through plain getters and setters. GoodsBean extends BaseObservable. Only num and last_reserve
 * are @Bindable and raise notifyPropertyChanged when set, so a bound view refreshes on its own
 * only for those two fields. Every other setter just stores the value, and views bound to those
 * fields show a change only after a full rebind.
 */
package com.jalnorio.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_search.BR;

import java.util.List;

public class ChannelListResponse {

    /**
     * Null until setGoods is called; callers iterating it must handle that case.
     */
    private List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    /**
     * Each item is its own observable, so a view bound to one item reacts only to that item's num
     * and last_reserve changes.
     */
    public static class GoodsBean extends BaseObservable {
        private int id;
        private int serial;
        private String post_title;
        private String post_excerpt;
        private String sale_guige;
        /**
         * Prices are kept as strings; no arithmetic or parsing is done on them here.
         */
        private String sale_price;
        private String sale_real_price;
        private int sale_limit;
        private String sale_unit;
        private int parent_id;
        private String measure;
        private String thumb;
        /**
         * A long, matching the long-typed num field rather than the int limits.
         */
        private long last_reserve;

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        private int act_type;
        private int is_activity;

        public int getSale_limit1() {
            return sale_limit1;
        }

        public void setSale_limit1(int sale_limit1) {
            this.sale_limit1 = sale_limit1;
        }

        private int sale_limit1;
        private int is_limit_buy;
        private int sale_last;
        /**
         * Observable count; see setNum for how changes reach bound views.
         */
        private long num;

        private int is_self;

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

        /**
         * Kept as a String, unlike the other is_ fields, which are ints.
         */
        public String getIs_k_price() {
            return is_k_price;
        }

        public void setIs_k_price(String is_k_price) {
            this.is_k_price = is_k_price;
        }

        private String is_k_price;

        public String getThumb() {
            return thumb;
        }

        /**
         * No property notification is raised, so a view bound to thumb is not told of the new
         * value.
         */
        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * BR.num is the id data binding ties to this getter; setNum must notify with that same id
         * or observers listening for num are never told.
         */
        @Bindable
        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
            // Fires after the field is written, so a listener reading getNum in its callback sees
            // the new value.
            notifyPropertyChanged(BR.num);
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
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

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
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

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        public int getParent_id() {
            return parent_id;
        }

        public void setParent_id(int parent_id) {
            this.parent_id = parent_id;
        }

        public int getSale_limit() {
            return sale_limit;
        }

        public void setSale_limit(int sale_limit) {
            this.sale_limit = sale_limit;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        public int getSale_last() {
            return sale_last;
        }

        public void setSale_last(int sale_last) {
            this.sale_last = sale_last;
        }

        /**
         * Observable together with num; setLast_reserve notifies under BR.last_reserve.
         */
        @Bindable
        public long getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
            // Sent after assignment so observers read the updated value.
            notifyPropertyChanged(BR.last_reserve);
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }
    }
}

/*
 * Holds one search-result item as plain fields with getters and setters, and extends
 * BaseObservable so that data binding layouts can observe it. Only num and last_reserve are
 * observable: their getters carry @Bindable and their setters call notifyPropertyChanged, so a
 * bound view refreshes when either of them is set. Every other setter only stores its value, so
 * changing those fields after binding leaves a bound view unchanged until it binds again. Nothing
 * here parses, checks or copies values, and prices stay as the strings they were given.
 */
package com.jalnorio.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_search.BR;

/**
 * @ClassName: SearchResultResponse
 * @Description: JavaBean
 */

public class SearchResultResponse extends BaseObservable {


        /**
         * supplier_name 供应商名称
         * supplier 供应商id
         * is_k_price 是否是K价
         */

        private int id;
        /**
         * The int fields default to 0 and the String fields to null when they are never set, so
         * callers cannot tell an unset value from a real 0.
         */
        private int serial;
        private String post_title;
        private String post_excerpt;
        /**
         * Prices and the unit are kept as text and never parsed here, so any arithmetic on them
         * must first parse the string and handle null or malformed input.
         */
        private String sale_guige;
        private String sale_price;
        private String sale_real_price;
        private String sale_unit;
        private String thumb;
        private int sale_limit;
        private int sale_limit1;
        private int act_type;
        private int is_self;
        private String supplier_name;
        /**
         * supplier is an int in this class, while the goods bean in ThematicActivitiesListResponse
         * keeps supplier as a String, so code shared by both must convert between them.
         */
        private int supplier; //供应商id
        private long num;
        private int is_activity;//是否参加活动，是否可单独购买
        private int is_limit_buy;
        /**
         * 预约时间
         */
        private long last_reserve;

        /**
         * is_k_price is a String, unlike the int flags such as is_self and is_activity, so checks
         * on it must compare strings rather than numbers.
         */
        private String is_k_price;

        public String getIs_k_price() {
                return is_k_price;
        }

        public void setIs_k_price(String is_k_price) {
                this.is_k_price = is_k_price;
        }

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
                notifyPropertyChanged(BR.last_reserve);
        }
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

        /**
         * Like most setters here, this one does not call notifyPropertyChanged, so a bound view
         * showing is_limit_buy keeps its old value.
         */
        public void setIs_limit_buy(int is_limit_buy) {
                this.is_limit_buy = is_limit_buy;
        }

        @Bindable
        public long getNum() {
                return num;
        }

        /**
         * For example, setNum(3) stores 3 and then fires the change for num, and a view bound to
         * getNum then shows 3; without the notify call the view would keep showing the earlier
         * count.
         */
        public void setNum(long num) {
                this.num = num;
                notifyPropertyChanged(BR.num);
        }

        public String getThumb() {
                return thumb;
        }

        public void setThumb(String thumb) {
                this.thumb = thumb;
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


}

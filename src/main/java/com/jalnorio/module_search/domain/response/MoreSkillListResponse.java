/*
 * Response carrying a time string, a list of TimeArray entries and a list of ListBean goods.
 * TimeArray is a plain record of time, an int status and its text. ListBean extends
 * BaseObservable, and goods_number is its only @Bindable field with a notifying setter. Here
 * last_reserve has neither an annotation nor a notification, unlike in the sibling goods classes.
 * All other accessors are plain stores and reads.
 */
package com.jalnorio.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_search.BR;

import java.util.List;

/**
 * Does not extend BaseObservable itself; only its ListBean items can notify bound views.
 */
public class MoreSkillListResponse  {

    private String time;
    /**
     * Null until set; each entry pairs a time string with a status code and its text.
     */
    private List<TimeArray> timearr;
    /**
     * Null until setList is called; callers must check before iterating.
     */
    private List<ListBean> list;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public List<TimeArray> getTimearr() {
        return timearr;
    }

    public void setTimearr(List<TimeArray> timearr) {
        this.timearr = timearr;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Plain holder; setting its fields raises no change events.
     */
    public static class TimeArray {

        private String time;
        /**
         * An int code whose display text travels with it in statustext.
         */
        private int status;
        private String statustext;

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatustext() {
            return statustext;
        }

        public void setStatustext(String statustext) {
            this.statustext = statustext;
        }
    }

    /**
     * Observable item; of its fields only goods_number reaches bound views automatically.
     */
    public static class ListBean extends BaseObservable {

        private int act_id;
        /**
         * Begin and end times are longs; nothing in this class compares or converts them.
         */
        private long act_begin_time;
        private long act_end_time;
        private String act_thumb;
        /**
         * Price values here are strings and are never parsed.
         */
        private String act_price;
        private String act_title;
        private String data;
        private int post_status;
        private String measure;
        private String sale_unit;
        private String post_excerpt;
        private int sale_limit1;
        private int sale_limit;
        private int act_type;
        private int parent_id;
        private int is_self;
        private String supplier_name;
        /**
         * Observable count; see setGoods_number.
         */
        private long goods_number;
        private String sale_guige;
        private String sub_title;
        private String sale_real_unit;
        private int is_activity;
        private int is_limit_buy;
        private long last_reserve;
        private int is_status;

        public String getIs_k_price() {
            return is_k_price;
        }

        public void setIs_k_price(String is_k_price) {
            this.is_k_price = is_k_price;
        }

        /**
         * Held as a String, while the other is_ fields are ints.
         */
        private String is_k_price;
        public int getSupplier() {
            return supplier;
        }

        public void setSupplier(int supplier) {
            this.supplier = supplier;
        }

        private int supplier;

        public int getAct_id() {
            return act_id;
        }

        public void setAct_id(int act_id) {
            this.act_id = act_id;
        }

        public long getAct_begin_time() {
            return act_begin_time;
        }

        public void setAct_begin_time(long act_begin_time) {
            this.act_begin_time = act_begin_time;
        }

        public long getAct_end_time() {
            return act_end_time;
        }

        public void setAct_end_time(long act_end_time) {
            this.act_end_time = act_end_time;
        }

        public String getAct_thumb() {
            return act_thumb;
        }

        public void setAct_thumb(String act_thumb) {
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

        public int getPost_status() {
            return post_status;
        }

        public void setPost_status(int post_status) {
            this.post_status = post_status;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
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

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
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

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }
        /**
         * BR.goods_number is the id data binding ties to this getter; setGoods_number notifies
         * under that same id.
         */
        @Bindable
        public long getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(long goods_number) {
            this.goods_number = goods_number;
            // Fired after the write, so a listener reading the getter sees the new count.
            notifyPropertyChanged(BR.goods_number);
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

        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public void setSale_real_unit(String sale_real_unit) {
            this.sale_real_unit = sale_real_unit;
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

        public long getLast_reserve() {
            return last_reserve;
        }

        /**
         * Stores the value only; a view bound to last_reserve is not told of the change.
         */
        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
        }

        public int getIs_status() {
            return is_status;
        }

        /**
         * Plain int store with no notification.
         */
        public void setIs_status(int is_status) {
            this.is_status = is_status;
        }
    }
}

/*
 * Holds one response of the always-buy list: goods supplies the rows, and text, owm_type,
 * user_nicename and user_mobile carry contact details. The outer class has only getters and is not
 * observable. Each AlwaysBuyListBean extends BaseObservable and fires a property change from its
 * two setters. As a result, a bound row updates when cartnum or last_reserve changes and shows its
 * other values as they were first read. None of the other fields has a setter in this class.
 */
package com.jalnorio.module_alwaysbuylist.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_alwaysbuylist.BR;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the always-buy list (goods), and for code 103 who to contact (text, owm_type,
 * user_nicename, user_mobile).
 */
public class ElroVoAlwaysBuyListTwoResponse {

    private String text;
    private int owm_type;
    private String user_nicename;
    private String user_mobile;
    /**
     * Starts as an empty list, so getGoods returns an empty list rather than null when nothing
     * replaces it.
     */
    private List<AlwaysBuyListBean> goods = new ArrayList<>();

    public String getText() {
        return text;
    }

    public int getOwm_type() {
        return owm_type;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this response.
     */
    public List<AlwaysBuyListBean> getGoods() {
        return goods;
    }

    /**
     * One goods of the list. Only cartnum and last_reserve notify the bound row.
     */
    public static class AlwaysBuyListBean extends BaseObservable {
        private int id;
        private String title;
        private String cover;
        /**
         * Kept as text, so a caller doing arithmetic on it must parse it first.
         */
        private String price;
        private String sale_unit;
        /*规格*/
        private String size;
        private String post_excerpt;
        private String is_k_price;
        /*供应商id*/
        private int supplier;
        /*供应商的名字*/
        private String supplier_name;
        /*表明是否是自营*/
        private int is_self;
        private int is_activity;
        private int act_type;
        private int sale_limit;
        private int sale_limit1;
        /**
         * A long like cartnum; these two are the only fields of the bean with setters.
         */
        private long last_reserve;
        /*购物车中的数量*/
        private long cartnum;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getPrice() {
            return price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public String getSize() {
            return size;
        }

        public String getPost_excerpt() {
            return post_excerpt;
        }

        public String getIs_k_price() {
            return is_k_price;
        }

        public int getSupplier() {
            return supplier;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public int getIs_self() {
            return is_self;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public int getAct_type() {
            return act_type;
        }

        public int getSale_limit() {
            return sale_limit;
        }

        public int getSale_limit1() {
            return sale_limit1;
        }

        @Bindable
        public long getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(long last_reserve) {
            // The field is written before the notification, so listeners reading getLast_reserve
            // see the new value; the notification fires even when the value has not changed.
            this.last_reserve = last_reserve;
            notifyPropertyChanged(BR.last_reserve);
        }

        @Bindable
        public long getCartnum() {
            return cartnum;
        }

        public void setCartnum(long cartnum) {
            // Same order as setLast_reserve: store first, then notify BR.cartnum; with no equality
            // check, setting the same count still refreshes the row.
            this.cartnum = cartnum;
            notifyPropertyChanged(BR.cartnum);
        }
    }
}

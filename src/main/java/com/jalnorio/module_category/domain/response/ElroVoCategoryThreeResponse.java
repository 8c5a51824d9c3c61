/*
 * Holds one page of a list response: paging fields, user fields and a list of flat ListBean
 * entries. Each entry extends BaseObservable, and only two of its properties, goods_notice and
 * cart_number, have setters that call notifyPropertyChanged. Every other setter stores its value
 * as given, with no notification and no validation. The BR ids come from the module's generated BR
 * class, which ElroVoCategoryThreeMultipleTypeResponse uses too.
 */
package com.jalnorio.module_category.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_category.BR;

import java.util.List;

/**
 * Same paging and user fields as ElroVoCategoryThreeMultipleTypeResponse, but each list entry is
 * flat: prices, limits and stock sit on the entry itself, with no nested posts.
 */
public class ElroVoCategoryThreeResponse extends BaseObservable {

    private String text;
    private int owm_type;
    /**
     * Both default to 0 and are not checked against each other; for example, page 3 with
     * total_page 2 is stored unchanged.
     */
    private int page;
    private int total_page;
    private String user_nicename;
    private String user_mobile;
    /**
     * Null until setList is called; getList returns this same list, not a copy.
     */
    private List<ListBean> list;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getOwm_type() {
        return owm_type;
    }

    public void setOwm_type(int owm_type) {
        this.owm_type = owm_type;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotal_page() {
        return total_page;
    }

    public void setTotal_page(int total_page) {
        this.total_page = total_page;
    }

    public String getUser_nicename() {
        return user_nicename;
    }

    public void setUser_nicename(String user_nicename) {
        this.user_nicename = user_nicename;
    }

    public String getUser_mobile() {
        return user_mobile;
    }

    public void setUser_mobile(String user_mobile) {
        this.user_mobile = user_mobile;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Field declarations are interleaved with the accessors, so a field may be declared after the
     * methods that use it, as thumb, sale_real_price and inv_price are.
     */
    public static class ListBean extends BaseObservable {

        private int id;
        private String post_title;
        private String sale_guige;

        /**
         * is_k_price and original_price are Strings stored as set; nothing here parses them or
         * compares them with the other price fields.
         */
        public String getIs_k_price() {
            return is_k_price;
        }

        public void setIs_k_price(String is_k_price) {
            this.is_k_price = is_k_price;
        }

        private String is_k_price;

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        private String original_price;

        /**
         * supplier is an int id, while supplier_name is a separate String; setting one leaves the
         * other untouched.
         */
        public int getSupplier() {
            return supplier;
        }

        public void setSupplier(int supplier) {
            this.supplier = supplier;
        }

        /*供应商id*/
        private int supplier;
        /*表明是否是自营*/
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

        /*供应商的名字*/
        private String supplier_name;


        /**
         * A plain int with no notification; it is 0 until set.
         */
        private int act_type;


        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        @Bindable
        public int getGoods_notice() {
            return goods_notice;
        }

        /**
         * Notifies on every call, even if the value is unchanged, so observers of this entry
         * re-read getGoods_notice.
         */
        public void setGoods_notice(int goods_notice) {
            this.goods_notice = goods_notice;
            notifyPropertyChanged(BR.goods_notice);

        }

        private int goods_notice;

        public int getSale_limit1() {
            return sale_limit1;
        }

        public void setSale_limit1(int sale_limit1) {
            this.sale_limit1 = sale_limit1;
        }

        /**
         * sale_limit1 and sale_limit are independent ints; nothing checks cart_number against
         * either of them or against last_reserve.
         */
        private int sale_limit1;
        private int sale_limit;

        public int getSale_limit() {
            return sale_limit;
        }

        public void setSale_limit(int sale_limit) {
            this.sale_limit = sale_limit;
        }


        public String getPost_excerpt() {
            return post_excerpt;
        }

        public void setPost_excerpt(String post_excerpt) {
            this.post_excerpt = post_excerpt;
        }

        private String post_excerpt;
        private String thumb;

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        private int is_activity;

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }

        private int is_limit_buy;

        /**
         * Plain accessor with no notification; a view bound to last_reserve updates only on a full
         * rebind.
         */
        public long getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
        }

        /**
         * 剩余的库存
         */
        private long last_reserve;

        /**
         * Bindable getter; its generated BR.cart_number id is the one that setCart_number
         * notifies.
         */
        @Bindable
        public long getCart_number() {
            return cart_number;
        }

        /**
         * Fires on each call; for example, setCart_number(2) after 1 makes bound views show 2
         * without the caller requesting a rebind.
         */
        public void setCart_number(long cart_number) {
            this.cart_number = cart_number;
            notifyPropertyChanged(BR.cart_number);
        }

        private long cart_number;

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

        private String sale_unit;

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }


        /**
         * sale_price, sale_real_price, inv_price and original_price are separate String fields set
         * independently, so none is derived from another.
         */
        private String sale_price;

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

        public String getSale_guige() {
            return sale_guige;
        }

        public void setSale_guige(String sale_guige) {
            this.sale_guige = sale_guige;
        }

        private String sale_real_price;
        private String inv_price;


        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        private int term_id;


        /**
         * thumb is declared beside post_excerpt above and defaults to null.
         */
        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }


    }

}

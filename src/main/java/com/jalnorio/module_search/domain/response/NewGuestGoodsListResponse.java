/*
 * Holds a list of goods entries and the data for each one, as plain mutable objects filled through
 * setters and read back unchanged through getters. The outer class keeps a single list reference
 * exposed through getGoods and setGoods. Each goods entry extends the data binding BaseObservable;
 * of its many properties only num and last_reserve have @Bindable getters and setters that call
 * notifyPropertyChanged, so only those two refresh bound views when changed. term_id is a String
 * here but an int in the other goods classes, and supplier is a String where MultiZoneListResponse
 * holds an int.
 */
package com.jalnorio.module_search.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_search.BR;

import java.util.List;

/**
 * Exposes one list of goods with no brand or paging data.
 */
public class NewGuestGoodsListResponse {

    /**
     * The field is named list but its accessors are getGoods and setGoods; code that reads the
     * field by name must use list, while code that goes through the accessors uses goods.
     */
    private List<GoodsBean> list;
    /**
     * Returns the stored reference itself, so it is null until setGoods runs, and changes made
     * through it show up in this response.
     */
    public List<GoodsBean> getGoods() {
        return list;
    }

    public void setGoods(List<GoodsBean> list) {
        this.list = list;
    }

    public static class GoodsBean extends BaseObservable {
        /**
         * id and parent_id remain ints here, so they default to 0 when unset and compare
         * numerically without parsing, unlike the String term_id.
         */
        private int id;
        private String post_title;
        private String post_excerpt;
        private String smeta;
        private String sale_unit;
        private int post_status;
        private String sale_guige;
        private String sale_price;
        private String sale_real_price;
        private String sale_store;
        private String post_content;
        private String is_k_price;
        private String post_like;
        private String volume;
        private int serial;
        private String term_ids;
        /**
         * term_id is a String in this class but an int in the other goods classes, while term_ids
         * is a String everywhere, so code sharing term values across these types must convert.
         */
        private String term_id;
        private int sale_limit1;
        private int sale_limit;
        private String sale_brand;
        private String post_modified;
        private String sale_origin;
        private String measure;
        private int parent_id;
        private String sale_real_unit;
        private String thumb;
        private String thumb_sm;
        private int is_activity;
        private int act_type;
        private int is_limit_buy;
        private int sale_last;
        /**
         * serial is an int but listorder is a String, so sorting by listorder compares text: "10"
         * sorts before "9" unless the caller parses it first.
         */
        private String listorder;
        /**
         * num and last_reserve are long and notify on change; cart_number is also long, but its
         * setter raises no event, so a view bound to cart_number does not update when it is set.
         */
        private long num;
        private long last_reserve;
        /**
         * inv_price, vip_price, sale_market_price and original_price join sale_price and
         * sale_real_price as text prices; none is computed from another, so each must be filled
         * from the source data and parsed before use.
         */
        private String inv_price;
        private String vip_price;
        private String sale_market_price;
        private long cart_number;
        private String supplier_name;
        /**
         * supplier_id and supplier are both Strings here, while MultiZoneListResponse keeps
         * supplier as an int; is_self stays an int in both.
         */
        private String supplier_id;
        private int is_self;
        private String supplier;
        private String original_price;
        private String goods_notice;

        /**
         * These six fields are Strings with plain accessors and are stored as given; they are null
         * until set, and no accessor checks or converts their text.
         */
        private String area_type;
        private String brands_type;
        private String goods_type;
        private String owm_type;
        private String post_end_times;
        private String active_type;

        public String getIs_k_price() {
            return is_k_price;
        }

        public void setIs_k_price(String is_k_price) {
            this.is_k_price = is_k_price;
        }

        public int getPost_status() {
            return post_status;
        }

        public void setPost_status(int post_status) {
            this.post_status = post_status;
        }

        public String getPost_content() {
            return post_content;
        }

        public void setPost_content(String post_content) {
            this.post_content = post_content;
        }

        public String getTerm_ids() {
            return term_ids;
        }

        public void setTerm_ids(String term_ids) {
            this.term_ids = term_ids;
        }

        public String getListorder() {
            return listorder;
        }

        public void setListorder(String listorder) {
            this.listorder = listorder;
        }

        public String getPost_like() {
            return post_like;
        }

        public void setPost_like(String post_like) {
            this.post_like = post_like;
        }

        public String getVolume() {
            return volume;
        }

        public void setVolume(String volume) {
            this.volume = volume;
        }

        public String getPost_modified() {
            return post_modified;
        }

        public void setPost_modified(String post_modified) {
            this.post_modified = post_modified;
        }

        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public void setSale_real_unit(String sale_real_unit) {
            this.sale_real_unit = sale_real_unit;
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

        public String getSale_brand() {
            return sale_brand;
        }

        public void setSale_brand(String sale_brand) {
            this.sale_brand = sale_brand;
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

        public String getTerm_id() {
            return term_id;
        }

        public void setTerm_id(String term_id) {
            this.term_id = term_id;
        }


        public String getOwm_type() {
            return owm_type;
        }

        public void setOwm_type(String owm_type) {
            this.owm_type = owm_type;
        }

        public String getBrands_type() {
            return brands_type;
        }

        public void setBrands_type(String brands_type) {
            this.brands_type = brands_type;
        }

        public String getArea_type() {
            return area_type;
        }

        public void setArea_type(String area_type) {
            this.area_type = area_type;
        }

        public String getPost_end_times() {
            return post_end_times;
        }

        public void setPost_end_times(String post_end_times) {
            this.post_end_times = post_end_times;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getThumb_sm() {
            return thumb_sm;
        }

        public void setThumb_sm(String thumb_sm) {
            this.thumb_sm = thumb_sm;
        }

        public String getActive_type() {
            return active_type;
        }

        public void setActive_type(String active_type) {
            this.active_type = active_type;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        public String getGoods_notice() {
            return goods_notice;
        }

        public void setGoods_notice(String goods_notice) {
            this.goods_notice = goods_notice;
        }
        @Bindable
        public long getNum() {
            return num;
        }

        /**
         * Writes the field before notifying, so an observer reading getNum inside the callback
         * sees the new value.
         */
        public void setNum(long num) {
            this.num = num;
            notifyPropertyChanged(BR.num);
        }

        public long getCart_number() {
            return cart_number;
        }

        /**
         * Unlike setNum, this setter only assigns, so cart_number changes stay invisible to bound
         * views until they rebind.
         */
        public void setCart_number(long cart_number) {
            this.cart_number = cart_number;
        }

        public String getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(String supplier_id) {
            this.supplier_id = supplier_id;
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

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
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

        public int getSale_limit1() {
            return sale_limit1;
        }

        public void setSale_limit1(int sale_limit1) {
            this.sale_limit1 = sale_limit1;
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

        /**
         * sale_last is a plain int with no notification, separate from the bindable last_reserve;
         * setting one never changes the other.
         */
        public int getSale_last() {
            return sale_last;
        }

        public void setSale_last(int sale_last) {
            this.sale_last = sale_last;
        }
        /**
         * Bindable like getNum, producing BR.last_reserve for the setter below.
         */
        @Bindable
        public long getLast_reserve() {
            return last_reserve;
        }

        /**
         * Assigns and then calls notifyPropertyChanged(BR.last_reserve), the same order as setNum,
         * so bound views redraw with the stored value.
         */
        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
            notifyPropertyChanged(BR.last_reserve);
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        /**
         * is_limit_buy is an int with plain accessors; changing it after binding does not redraw
         * the view.
         */
        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }
    }
}

/*
 * Models a designated-goods listing: a banner string and a list of GoodsBean product rows. The
 * outer class is a plain holder. GoodsBean extends BaseObservable so a data-binding layout can
 * watch a row. Within a row only num and last_reserve are @Bindable, and setNum and
 * setLast_reserve are the only setters that send change events. Every other field is assigned
 * silently, so bound views refresh only for those two values.
 */
package com.jalnorio.module_shop_car.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_shop_car.BR;

import java.util.List;

/**
 * Not observable itself; replacing the banner or the list sends no change events.
 */
public class DesignatedGoodsListResponse {

    private String banner;
    /**
     * Read and written through getGoods and setGoods, so the accessor names do not match the field
     * name lists.
     */
    private List<GoodsBean> lists;

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * response; it stays null until set.
     */
    public List<GoodsBean> getGoods() {
        return lists;
    }

    public void setGoods(List<GoodsBean> lists) {
        this.lists = lists;
    }

    /**
     * One product row. Only num and last_reserve notify observers, so a view bound to any other
     * field keeps its old value after a setter call until the whole item is rebound.
     */
    public static class GoodsBean extends BaseObservable {

        /**
         * id and serial are ints, but term_id, supplier_id and similar identifiers below are
         * strings, so callers must compare them by type as declared.
         */
        private int id;
        private int serial;
        private String post_title;
        private String post_excerpt;
        private String sale_guige;
        /**
         * Prices in this class are kept as strings exactly as stored. Nothing here parses or
         * rounds them, so callers must convert before any arithmetic.
         */
        private String sale_price;
        private String sale_unit;
        private String sale_real_price;
        private String measure;
        private String sale_brand;
        private String sale_origin;
        private String sale_store;
        private String term_id;
        private String owm_type;
        private String brands_type;
        private String area_type;
        private String post_end_times;
        private String active_type;
        private String goods_type;
        private String original_price;
        private String supplier;
        private String supplier_id;
        /**
         * is_self, is_activity and is_limit_buy are int flags, not booleans, so callers test them
         * against numbers.
         */
        private int is_self;
        private String supplier_name;
        private int act_type;
        private String thumb;
        /**
         * sale_limit and sale_limit1 are two independent int limits; nothing here checks one
         * against the other.
         */
        private int sale_limit;
        private int sale_limit1;
        private int is_activity;
        private int is_limit_buy;
        private int sale_last;
        private long last_reserve;

        /**
         * Observed by data binding. Changing it through setNum notifies listeners, while code that
         * assigns the field directly would not.
         */
        private long num;
        private int parent_id;
        private String goods_notice;
        /**
         * A long like num but not bindable, so setCart_number updates the value without refreshing
         * any view.
         */
        private long cart_number;

        private String sale_market_price;//市场价
        private String smeta;
        private String thumb_sm;

        /**
         * Ordering value held as a string, so sorting by it compares text unless the caller
         * converts it, e.g. "10" sorts before "9".
         */
        private String listorder;
        private String post_like;       //总售量
        private String volume;          //当日购买总量
        private String post_modified;   //商品更新时间
        private String inv_price;       //参考价格
        private String vip_price;       //会员价格
        private String sale_real_unit;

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

        public long getCart_number() {
            return cart_number;
        }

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

        @Bindable
        public long getNum() {
            return num;
        }

        public void setNum(long num) {
            this.num = num;
            // Notifies only the num property; views bound to other fields of this row are not
            // rebound.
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

        public int getSale_last() {
            return sale_last;
        }

        public void setSale_last(int sale_last) {
            this.sale_last = sale_last;
        }

        @Bindable
        public long getLast_reserve() {
            return last_reserve;
        }

        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
            // Sends a change event for last_reserve alone, after the field has been updated, so
            // listeners read the new value.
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

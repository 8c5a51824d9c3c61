/*
 * Models a cart listing: a header with an int owm_type, text and user fields, plus a list of
 * CartListBean rows. Each row can carry a nested GoodsInfoBean whose SmetaBean holds a thumb
 * string. The top-level class extends BaseObservable but raises no change events. Within each row
 * only checked and goods_number are @Bindable, and setChecked and setGoods_number are the only
 * setters that notify. Rows start with isChecked set to true, so a newly built row reads as
 * checked until setChecked(false) is called.
 */
package com.jalnorio.module_shop_car.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_shop_car.BR;

import java.util.List;

/**
 * Extends BaseObservable, yet none of its setters notify, so views bound to its fields refresh
 * only when the whole object is rebound.
 */
public class ShopCarListResponse extends BaseObservable {

    /**
     * Stored as a plain int; nothing here limits it to the listed codes.
     */
    private int owm_type;           // 1门店销售   2仓储销售   3直送销售  4虚拟礼品卡
    private String text;
    private String user_mobile;
    private String user_nicename;
    private List<CartListBean> cart_list;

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

    /**
     * Returns the stored list itself, so edits by the caller change this response; it is null
     * until set.
     */
    public List<CartListBean> getCart_list() {
        return cart_list;
    }

    public void setCart_list(List<CartListBean> cart_list) {
        this.cart_list = cart_list;
    }

    public static class CartListBean extends BaseObservable {
        /**
         * The only field with a non-default start value: every row built through the constructor
         * starts checked.
         */
        private boolean isChecked = true;
        private int rec_id;
        private int goods_id;
        private String goods_name;
        private String goods_price;
        private long goods_number;
        private String sale_guige;
        private String sale_market_price;//市场价
        private int post_status;
        private String post_excerpt;
        private String sale_unit;
        private int sale_limit;
        private int sale_limit1;

        private String measure;
        private String sale_real_unit;
        private int act_type;
        /**
         * An int here, while the designated-goods GoodsBean stores supplier as a String, so values
         * from the two models cannot be compared directly.
         */
        private int supplier;
        private int is_self;
        private String supplier_name;
        /**
         * need_fendan and need_fendan_desc are strings held as stored; nothing here derives one
         * from the other.
         */
        private String need_fendan;
        private String need_fendan_desc;
        private int is_activity;
        private long last_reserve;
        private int is_limit_buy;

        private String post_end_times;  // 指定商品结束时间
        /**
         * Held as a string rather than a boolean, so callers compare its text.
         */
        private String is_k_price;  // 指定商品 是否k价格商品

        public String getIs_k_price() {
            return is_k_price;
        }

        public void setIs_k_price(String is_k_price) {
            this.is_k_price = is_k_price;
        }

        public String getPost_end_times() {
            return post_end_times;
        }

        public void setPost_end_times(String post_end_times) {
            this.post_end_times = post_end_times;
        }

        public int getSupplier() {
            return supplier;
        }

        public void setSupplier(int supplier) {
            this.supplier = supplier;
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

        public String getNeed_fendan_desc() {
            return need_fendan_desc;
        }

        public void setNeed_fendan_desc(String need_fendan_desc) {
            this.need_fendan_desc = need_fendan_desc;
        }

        public String getNeed_fendan() {
            return need_fendan;
        }

        public void setNeed_fendan(String need_fendan) {
            this.need_fendan = need_fendan;
        }

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public void setSale_real_unit(String sale_real_unit) {
            this.sale_real_unit = sale_real_unit;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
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
        }

        public long getLast_reserve() {
            return last_reserve;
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

        /**
         * The getter name isChecked yields the binding property checked, which is the BR.checked
         * id sent by setChecked.
         */
        @Bindable
        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
            // Only the checked property is announced, so a bound checkbox updates while other
            // bound fields of the row stay as drawn.
            notifyPropertyChanged(BR.checked);
        }

        public int getRec_id() {
            return rec_id;
        }

        public void setRec_id(int rec_id) {
            this.rec_id = rec_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        @Bindable
        public long getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(long goods_number) {
            this.goods_number = goods_number;
            // Notifies after the assignment, so listeners reading getGoods_number see the new
            // value.
            notifyPropertyChanged(BR.goods_number);
        }

        /**
         * Returns null when no nested goods info was set. Reaching the thumb goes through
         * getGoods_info, getSmeta and getThumb, and any of these can return null.
         */
        public GoodsInfoBean getGoods_info() {
            return goods_info;
        }

        public void setGoods_info(GoodsInfoBean goods_info) {
            this.goods_info = goods_info;
        }

        /**
         * Declared after its accessors; where the field sits in the class does not change
         * behaviour.
         */
        private GoodsInfoBean goods_info;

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

        public String getSale_market_price() {
            return sale_market_price;
        }

        public void setSale_market_price(String sale_market_price) {
            this.sale_market_price = sale_market_price;
        }

        /**
         * A plain nested holder with no observable support, so changing its fields does not
         * refresh bound views.
         */
        public static class GoodsInfoBean {
            private int serial;
            private String post_title;
            private String sale_unit;
            private SmetaBean smeta;
            private int id;

            public String getPost_title() {
                return post_title;
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getSale_unit() {
                return sale_unit;
            }

            public void setSale_unit(String sale_unit) {
                this.sale_unit = sale_unit;
            }

            public int getSerial() {
                return serial;
            }

            public void setSerial(int serial) {
                this.serial = serial;
            }

            public SmetaBean getSmeta() {
                return smeta;
            }

            public void setSmeta(SmetaBean smeta) {
                this.smeta = smeta;
            }

            /**
             * Wraps a single thumb string reached through GoodsInfoBean.getSmeta.
             */
            public static class SmetaBean {
                private String thumb;

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }
}

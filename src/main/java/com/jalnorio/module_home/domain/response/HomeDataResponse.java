/*
 * Models the home-screen payload as plain JavaBean getters and setters over one top-level object:
 * text and int settings, a LiveBean, and lists of Banner, Classify and Act items. The Binder data
 * classes in this package each hold one of these lists or a single Act, typed with these nested
 * classes, so a slice can be handed over without conversion. Only Act.GoodsBean takes part in
 * Android data binding: it extends BaseObservable, and just three of its setters notify observers.
 * No method here validates, copies or derives anything; every accessor reads or writes one field
 * directly.
 */
package com.jalnorio.module_home.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_home.BR;

import java.util.ArrayList;
import java.util.List;

public class HomeDataResponse {
    /**
     * Nested LiveBean object, null whenever it was never set, so readers must null-check before
     * calling getStatus or getUrl.
     */
    private LiveBean live;
    /**
     * The three color fields are kept as raw text; nothing in this class parses or checks their
     * format, so a bad value only fails where it is used.
     */
    private String indicator_color;
    private String indicator_bgcolor;
    private String type_color;
    private String user_area;
    /**
     * An int that reads 0 when never set; Act.GoodsBean has its own field of the same name, and
     * the two are independent.
     */
    private int shiyi;
    private String text;
    private int owm_type;

    public LiveBean getLive() {
        return live;
    }

    public void setLive(LiveBean live) {
        this.live = live;
    }

    public String getIndicator_color() {
        return indicator_color;
    }

    public void setIndicator_color(String indicator_color) {
        this.indicator_color = indicator_color;
    }

    public String getIndicator_bgcolor() {
        return indicator_bgcolor;
    }

    public void setIndicator_bgcolor(String indicator_bgcolor) {
        this.indicator_bgcolor = indicator_bgcolor;
    }

    public String getType_color() {
        return type_color;
    }

    public void setType_color(String type_color) {
        this.type_color = type_color;
    }

    public String getUser_area() {
        return user_area;
    }

    public void setUser_area(String user_area) {
        this.user_area = user_area;
    }

    public int getShiyi() {
        return shiyi;
    }

    public void setShiyi(int shiyi) {
        this.shiyi = shiyi;
    }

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

    /**
     * Returns the stored list itself rather than a copy, so adding to or removing from the result
     * changes this response's pop list too.
     */
    public ArrayList<Banner> getPop() {
        return pop;
    }

    public void setPop(ArrayList<Banner> pop) {
        this.pop = pop;
    }

    /**
     * These fields are declared after some of their accessors; Java does not care about member
     * order, so the getters above still see them.
     */
    private ArrayList<Banner> pop;
    private String user_nicename;
    private String user_mobile;
    private String coordinate;
    /**
     * banner, columns and plate share the Banner element type, which lets HomeBannerBinderData,
     * HomeAdvBinderData and HomeMulitImageBinderData take these lists directly through their
     * setters.
     */
    private ArrayList<Banner> banner;
    private ArrayList<Banner> columns;
    private ArrayList<Banner> plate;
    /**
     * Unset lists stay null rather than empty, so a loop over getClassify() or getAct() needs a
     * null check first.
     */
    private ArrayList<Classify> classify;
    /**
     * Each Act element can be placed alone into HomeSkillBinderData or HomeSpecialPriceBinderData,
     * which both hold a single Act.
     */
    private ArrayList<Act> act;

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


    public String getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(String coordinate) {
        this.coordinate = coordinate;
    }

    public ArrayList<Banner> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<Banner> banner) {
        this.banner = banner;
    }

    public ArrayList<Banner> getColumns() {
        return columns;
    }

    public void setColumns(ArrayList<Banner> columns) {
        this.columns = columns;
    }

    public ArrayList<Banner> getPlate() {
        return plate;
    }

    public void setPlate(ArrayList<Banner> plate) {
        this.plate = plate;
    }

    public ArrayList<Classify> getClassify() {
        return classify;
    }

    public void setClassify(ArrayList<Classify> classify) {
        this.classify = classify;
    }

    public ArrayList<Act> getAct() {
        return act;
    }

    public void setAct(ArrayList<Act> act) {
        this.act = act;
    }

    /**
     * Banner carries two groups of fields, id/name/icon/app_url/app_param and the slide_ ones;
     * nothing here links them, so one group may be filled while the other keeps the defaults of 0
     * and null.
     */
    public static class Banner {
        private int id;
        private String name;
        private String icon;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getApp_url() {
            return app_url;
        }

        public void setApp_url(String app_url) {
            this.app_url = app_url;
        }

        public String getApp_param() {
            return app_param;
        }

        public void setApp_param(String app_param) {
            this.app_param = app_param;
        }

        /**
         * Both values are plain Strings stored exactly as set; no joining or parsing of url and
         * param happens in this class.
         */
        private String app_url;
        private String app_param;

        public int getSlide_id() {
            return slide_id;
        }

        public void setSlide_id(int slide_id) {
            this.slide_id = slide_id;
        }

        public int getSlide_cid() {
            return slide_cid;
        }

        public void setSlide_cid(int slide_cid) {
            this.slide_cid = slide_cid;
        }

        public String getSlide_name() {
            return slide_name;
        }

        public void setSlide_name(String slide_name) {
            this.slide_name = slide_name;
        }

        public String getSlide_pic() {
            return slide_pic;
        }

        public void setSlide_pic(String slide_pic) {
            this.slide_pic = slide_pic;
        }

        public String getSlide_url() {
            return slide_url;
        }

        public void setSlide_url(String slide_url) {
            this.slide_url = slide_url;
        }

        /**
         * The slide fields are separate from id and name above: setting slide_id to 7 leaves
         * getId() at whatever it was, 0 if never set.
         */
        private int slide_id;
        private int slide_cid;
        private String slide_name;
        private String slide_pic;
        private String slide_url;
    }

    /**
     * Classify pairs text fields (name, icon) with int fields (parent, term_id, res_icon); unset
     * ints read 0, so a parent of 0 cannot be told apart from a missing one here.
     */
    public static class Classify {
        private String name;
        private String icon;
        private int parent;

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        private int term_id;

        /**
         * res_icon is an int while icon is a String; no code in this class converts one to the
         * other or fills one from the other.
         */
        public int getRes_icon() {
            return res_icon;
        }

        public void setRes_icon(int res_icon) {
            this.res_icon = res_icon;
        }

        private int res_icon;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getParent() {
            return parent;
        }

        public void setParent(int parent) {
            this.parent = parent;
        }
    }

    /**
     * Act groups a goods list with id, title, status and times; the goods list is null until
     * setGoods runs.
     */
    public static class Act {
        private List<GoodsBean> goods; //商品
        private int id;
        private String title;
        private int status;
        /**
         * times is a long, not an int, so large values fit without overflow; the class attaches no
         * unit to it.
         */
        private long times;

        public long getTimes() {
            return times;
        }

        public void setTimes(long times) {
            this.times = times;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * Unlike the outer class's lists, goods is typed as List, so any List implementation may
         * be stored, and the same reference is returned.
         */
        public List<GoodsBean> getGoods() {
            return goods;
        }

        public void setGoods(List<GoodsBean> goods) {
            this.goods = goods;
        }

        /**
         * Extends BaseObservable so layouts can bind to it, but only cart_number, last_reserve and
         * goods_number notify; changing any other field through its setter leaves bound views
         * showing the old value until something else triggers a refresh.
         */
        public static class GoodsBean extends BaseObservable {
            private String data;
            private int act_id;
            private String act_thumb;
            private String act_price;
            private String act_title;
            private int sale_limit;
            private int sale_limit1;
            private int goods_notice;

            public String getIs_k_price() {
                return is_k_price;
            }

            public void setIs_k_price(String is_k_price) {
                this.is_k_price = is_k_price;
            }

            private String is_k_price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            @Bindable
            public long getCart_number() {
                return cart_number;
            }

            /**
             * Assigns first and then notifies, so an observer that re-reads getCart_number sees
             * the new value; for example, setCart_number(3) stores 3 and a bound view then shows
             * 3.
             */
            public void setCart_number(long cart_number) {
                this.cart_number = cart_number;
                notifyPropertyChanged(BR.cart_number);
            }

            /**
             * id is an int while parent_id below is a String, so comparing a goods id with a
             * parent id needs a conversion.
             */
            private int id;

            private long cart_number;

            public int getGoods_notice() {
                return goods_notice;
            }

            public void setGoods_notice(int goods_notice) {
                this.goods_notice = goods_notice;
            }

            public String getParent_id() {
                return parent_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public String getPost_title() {
                return post_title;
            }

            public void setPost_title(String post_title) {
                this.post_title = post_title;
            }

            private String parent_id; //父产品ID
            private String post_title; //商品名称
            /**
             * Prices and stock are all held as Strings; this class does no arithmetic or number
             * checks on them, so a non-numeric value only fails where it is parsed.
             */
            private String sale_price; //商品销售价格
            private String sale_guige;
            /**
             * stock is text, while goods_number and cart_number are bindable longs; the class
             * keeps no link between these counts.
             */
            private String stock; //商品库存数
            private String thumb_sm; //商品缩略图
            private String serial; //商品货号
            private String original_price; //商品市场价
            private int shiyi; //是否试衣
            private int is_self; //是否自营
            private String supplier_name; //供应商名称
            private int act_type;
            private int limit_num;
            private String sub_title;
            private String sale_unit;
            /**
             * goods_number and last_reserve are longs whose setters fire a change event, unlike
             * the int limit fields, which never do.
             */
            private long goods_number;

            /**
             * sale_limit1 and sale_limit are separate ints with separate accessors; setting one
             * does not touch the other.
             */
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

            public String getPost_excerpt() {
                return post_excerpt;
            }

            public void setPost_excerpt(String post_excerpt) {
                this.post_excerpt = post_excerpt;
            }

            private String post_excerpt;

            public int getIs_activity() {
                return is_activity;
            }

            public void setIs_activity(int is_activity) {
                this.is_activity = is_activity;
            }

            private int is_activity;
            private int is_limit_buy;


            public int getIs_limit_buy() {
                return is_limit_buy;
            }

            public void setIs_limit_buy(int is_limit_buy) {
                this.is_limit_buy = is_limit_buy;
            }

            /**
             * Same order as setCart_number: the field is written before
             * notifyPropertyChanged(BR.last_reserve), so a bound view re-reading the getter during
             * the event gets the new number.
             */
            public void setLast_reserve(long last_reserve) {
                this.last_reserve = last_reserve;
                notifyPropertyChanged(BR.last_reserve);
            }

            @Bindable
            public long getLast_reserve() {
                return last_reserve;
            }

            private long last_reserve;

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

            public String getSale_unit() {
                return sale_unit;
            }

            public void setSale_unit(String sale_unit) {
                this.sale_unit = sale_unit;
            }

            /**
             * Bindable so that views bound to goods_number refresh when setGoods_number fires
             * BR.goods_number.
             */
            @Bindable
            public long getGoods_number() {
                return goods_number;
            }

            /**
             * For example, setGoods_number(10) stores 10 and tells observers to re-read
             * getGoods_number, which then returns 10.
             */
            public void setGoods_number(long goods_number) {
                this.goods_number = goods_number;
                notifyPropertyChanged(BR.goods_number);
            }

            public int getAct_id() {
                return act_id;
            }

            /**
             * Plain setters like this one write the field without notifying, so values changed
             * after a view is bound stay stale on screen.
             */
            public void setAct_id(int act_id) {
                this.act_id = act_id;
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

            public String getSale_price() {
                return sale_price;
            }

            public void setSale_price(String sale_price) {
                this.sale_price = sale_price;
            }

            public String getStock() {
                return stock;
            }

            public void setStock(String stock) {
                this.stock = stock;
            }

            public String getThumb_sm() {
                return thumb_sm;
            }

            public void setThumb_sm(String thumb_sm) {
                this.thumb_sm = thumb_sm;
            }

            public String getSerial() {
                return serial;
            }

            public void setSerial(String serial) {
                this.serial = serial;
            }

            public String getOriginal_price() {
                return original_price;
            }

            public void setOriginal_price(String original_price) {
                this.original_price = original_price;
            }

            public int getShiyi() {
                return shiyi;
            }

            public void setShiyi(int shiyi) {
                this.shiyi = shiyi;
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

            public int getLimit_num() {
                return limit_num;
            }

            public void setLimit_num(int limit_num) {
                this.limit_num = limit_num;
            }


        }
    }

    /**
     * LiveBean holds is_open as a String but status as an int, so the two cannot be compared
     * directly; url is null until set.
     */
    public static class LiveBean {
        private String is_open;
        private int status;
        private String url;

        public String getIs_open() {
            return is_open;
        }

        public void setIs_open(String is_open) {
            this.is_open = is_open;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}

/*
 * Describes one recommended product as a data-binding model: a flat set of product fields with
 * plain getters and setters, plus a cart quantity num that is the only observable property. setNum
 * fires BR.num so bound quantity views refresh in place, while every other setter just stores its
 * value and reaches the screen only when the item is bound again. Prices, stock and the term_ids
 * list are Strings; ids and flags are ints; stock left and cart count are longs.
 */
package com.jalnorio.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_product_details.BR;

/**
 * Extends BaseObservable only for the num notification; no setter validates its input, so fields
 * hold exactly what was set, with null or 0 as defaults.
 */
public class RecommendProductListResponse extends BaseObservable {

    private int id;//	商品id
    private String post_title;//	商品标题
    private String post_excerpt;//	商品摘要
    private String sale_unit;
    private String sale_price;//	商品零售价
    private String sale_real_price;//	真实的商品现价格 当 商品为零售的时候，等同 零售价
    /**
     * sale_unit and sale_real_unit are separate strings, as are sale_price and sale_real_price;
     * nothing here keeps either pair in step.
     */
    private String sale_real_unit;
    /**
     * sale_store is a String while last_reserve is a long; each is set on its own and neither is
     * derived from the other.
     */
    private String sale_store;//	商品库存
    private String post_content;//	商品详情
    private int sale_limit;//	限量商品
    private String sale_brand;//	商品品牌
    private String post_modified;//	商品写入时间
    private String sale_origin;//	商品产地
    private String thumb;//	商品缩略图
    private String sale_guige;//	规格
    private String smeta;//	图片
    private int sale_limit1;//	定量商品
    private int parent_id;//	父类id
    /**
     * term_id holds one int and term_ids a String; nothing here parses term_ids or checks that it
     * includes term_id.
     */
    private int term_id;//	分类id
    private String term_ids;//  分类id
    private int act_type;//	购买方式
    private int post_status;//	状态
    private int serial;
    private int is_activity;//	是否为活动 1 是 ，0 不是
    private int is_limit_buy;//	是否为限购 1是 ，0 不是
    private int is_self;//	是否自营
    private String supplier_name;//	供应商名称
    private String measure;//	单位
    private long last_reserve;//  今日剩余
    /**
     * The only field whose change is broadcast to bound views, through setNum.
     */
    private long num;//购物车内商品数量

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


    @Bindable
    public long getNum() {
        return num;
    }


    /**
     * Stores first, then notifies, so listeners reading getNum see the new value; no check is
     * made, so setNum(0) or a negative count is stored and broadcast as is.
     */
    public void setNum(long num) {
        this.num = num;
        notifyPropertyChanged(BR.num);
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

    /**
     * sale_limit1 and sale_limit are plain ints; nothing in this class enforces either limit
     * against num.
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

    /**
     * is_activity and is_limit_buy are ints read as given; this class never interprets them.
     */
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
     * Not bindable: after setLast_reserve, views bound to this value keep showing the old number
     * until the item is bound again.
     */
    public long getLast_reserve() {
        return last_reserve;
    }

    public void setLast_reserve(long last_reserve) {
        this.last_reserve = last_reserve;
    }
}

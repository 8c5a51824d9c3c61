/*
 * Response model for a paged list: the top level carries page and total_page, some user fields and
 * a list of ListBean entries. Each entry carries its own price fields plus a list of PostsBean
 * entries, and each post has its own prices, limits and stock. All three levels extend
 * BaseObservable, but only setAllCardNumber, setCart_number and setGoods_notice call
 * notifyPropertyChanged. Every other setter just stores the value it is given.
 */
package com.jalnorio.module_category.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_category.BR;

import java.util.List;

/**
 * Extends BaseObservable, yet none of its own setters notify, so changes to top-level fields reach
 * bound views only through a full rebind.
 */
public class ElroVoCategoryThreeMultipleTypeResponse extends BaseObservable {

    private String text;
    private int owm_type;
    /**
     * Both values are stored as received; nothing here checks that page is at most total_page or
     * that either is positive, and each is 0 until set.
     */
    private int page;
    private int total_page;
    private String user_mobile;
    private String user_nicename;
    /**
     * Null until setList is called; getList hands back this same list object, so edits made
     * through the returned list change this response.
     */
    private List<ListBean> list;

    /**
     * The user fields are plain strings and stay null until set.
     */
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

    public int getOwm_type() {
        return owm_type;
    }

    public void setOwm_type(int owm_type) {
        this.owm_type = owm_type;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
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

    /**
     * Entry of the top-level list; sale_price and sale_unit here belong to the entry, while each
     * post in posts carries its own sale_price and sale_unit, set independently.
     */
    public static class ListBean extends BaseObservable {

        /**
         * Prices and units are held as strings exactly as set; nothing in this class parses them,
         * so any sum or comparison needs the caller to convert them first.
         */
        private String sale_price;
        private String sale_unit;
        private int id;
        private int goods_type;
        private int supplier_id;
        /**
         * The entry's title is a separate field from each post's post_title.
         */
        private String title;

        private String description;
        /**
         * guiges here, and guige and sale_guige on each post, are three independent strings.
         */
        private String guiges;

        private String thumb;
        /**
         * Null until setPosts is called; getPosts returns the stored list itself.
         */
        private List<PostsBean> posts;
        /*表明是否是自营*/
        private int is_self;

        /*供应商的名字*/
        private String supplier_name;

        public String getSale_price() {
            return sale_price;
        }

        /**
         * Like every setter in this entry except setAllCardNumber, this sends no change
         * notification, so a view bound to sale_price shows a new value only after a full rebind.
         */
        public void setSale_price(String sale_price) {
            this.sale_price = sale_price;
        }

        public String getSale_unit() {
            return sale_unit;
        }

        public void setSale_unit(String sale_unit) {
            this.sale_unit = sale_unit;
        }

        /**
         * Declared among the accessors rather than with the other fields; it is the only ListBean
         * property whose setter notifies observers.
         */
        private long allCardNumber;

        @Bindable
        public long getAllCardNumber() {
            return allCardNumber;
        }

        /**
         * Notifies on every call, even when the value is unchanged; for example,
         * setAllCardNumber(3) makes observers of this entry re-read getAllCardNumber and update
         * any view bound to allCardNumber.
         */
        public void setAllCardNumber(long allCardNumber) {
            this.allCardNumber = allCardNumber;
            notifyPropertyChanged(BR.allCardNumber);
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getGuiges() {
            return guiges;
        }

        public void setGuiges(String guiges) {
            this.guiges = guiges;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(int goods_type) {
            this.goods_type = goods_type;
        }

        public int getSupplier_id() {
            return supplier_id;
        }

        public void setSupplier_id(int supplier_id) {
            this.supplier_id = supplier_id;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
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

        public List<PostsBean> getPosts() {
            return posts;
        }

        public void setPosts(List<PostsBean> posts) {
            this.posts = posts;
        }

        /**
         * One post inside an entry; it has two observable properties, cart_number and
         * goods_notice, and the rest are plain fields.
         */
        public static class PostsBean extends BaseObservable {

            private int serial;
            private String post_title;
            private String sale_unit;
            private String sale_price;
            private String vip_price;
            /**
             * Each price variant is its own String field; nothing here derives one from another,
             * so setting sale_price leaves vip_price, inv_price and sale_real_price as they were.
             */
            private String inv_price;
            private String sale_guige;
            private String sale_store;
            private String sale_brand;
            private String guige;
            /**
             * Stored as a long, while sale_limit and sale_limit1 are ints; nothing here relates
             * last_reserve to cart_number or to either limit.
             */
            private long last_reserve;
            private int is_limit_buy;
            private String sale_real_price;
            private String sale_real_unit;
            /**
             * Kept as a String, although the other is_ fields, is_limit_buy and is_activity, are
             * ints.
             */
            private String is_k_price;

            public String getIs_k_price() {
                return is_k_price;
            }

            public void setIs_k_price(String is_k_price) {
                this.is_k_price = is_k_price;
            }

            public String getGuige() {
                return guige;
            }

            public void setGuige(String guige) {
                this.guige = guige;
            }

            private String sale_market_price;
            private int sale_limit;
            private int sale_limit1;
            private String sale_origin;
            private String measure;
            private int term_id;
            private String thumb;
            private int post_like;
            private int parent_id;
            private int supplier;
            private int is_activity;
            /**
             * This post's own id, independent of the enclosing ListBean's id; the two are set by
             * separate setters.
             */
            private int id;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMeasure() {
                return measure;
            }

            public void setMeasure(String measure) {
                this.measure = measure;
            }

            private String brands_type;
            private String area_type;
            private String post_end_time;
            private String post_excerpt;
            /*基础表刷新时间*/
            private String post_modified;
            /**
             * A String here, while the response's top-level owm_type is an int, so comparing the
             * two needs a conversion.
             */
            private String owm_type;

            public String getOwm_type() {
                return owm_type;
            }

            public void setOwm_type(String owm_type) {
                this.owm_type = owm_type;
            }

            /**
             * 基础表商品现价
             */
            private String goods_base_price;
            /**
             * 基础表商品原价
             */
            private String goods_base_real_price;


            @Bindable
            public long getCart_number() {
                return cart_number;
            }

            /**
             * Fires a BR.cart_number change on every call, an unchanged value included, so
             * observers of this post re-read getCart_number.
             */
            public void setCart_number(long cart_number) {
                this.cart_number = cart_number;
                notifyPropertyChanged(BR.cart_number);
            }

            /**
             * Defaults to 0, so a post whose cart_number was never set reads the same as one set
             * to 0.
             */
            private long cart_number;

            public String getGoods_base_price() {
                return goods_base_price;
            }

            public void setGoods_base_price(String goods_base_price) {
                this.goods_base_price = goods_base_price;
            }

            public String getGoods_base_real_price() {
                return goods_base_real_price;
            }

            public void setGoods_base_real_price(String goods_base_real_price) {
                this.goods_base_real_price = goods_base_real_price;
            }

            public String getPost_end_time() {
                return post_end_time;
            }

            public void setPost_end_time(String post_end_time) {
                this.post_end_time = post_end_time;
            }

            public String getArea_type() {
                return area_type;
            }

            public void setArea_type(String area_type) {
                this.area_type = area_type;
            }

            public String getBrands_type() {
                return brands_type;
            }

            public void setBrands_type(String brands_type) {
                this.brands_type = brands_type;
            }

            public int getIs_activity() {
                return is_activity;
            }

            public void setIs_activity(int is_activity) {
                this.is_activity = is_activity;
            }

            public String getPost_excerpt() {
                return post_excerpt;
            }

            public void setPost_excerpt(String post_excerpt) {
                this.post_excerpt = post_excerpt;
            }

            public String getPost_modified() {
                return post_modified;
            }

            public void setPost_modified(String post_modified) {
                this.post_modified = post_modified;
            }

            public int getParent_id() {
                return parent_id;
            }

            public void setParent_id(int parent_id) {
                this.parent_id = parent_id;
            }

            public int getSupplier() {
                return supplier;
            }

            public void setSupplier(int supplier) {
                this.supplier = supplier;
            }

            /**
             * Stored and returned as given; nothing in this class orders posts by it.
             */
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

            public int getPost_like() {
                return post_like;
            }

            public void setPost_like(int post_like) {
                this.post_like = post_like;
            }

            public String getSale_unit() {
                return sale_unit;
            }

            public void setSale_unit(String sale_unit) {
                this.sale_unit = sale_unit;
            }

            public String getSale_real_unit() {
                return sale_real_unit;
            }

            public void setSale_real_unit(String sale_real_unit) {
                this.sale_real_unit = sale_real_unit;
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

            /**
             * Returns 0 when never set, which callers can't tell apart from a limit set to 0.
             */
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

            public String getSale_brand() {
                return sale_brand;
            }

            public void setSale_brand(String sale_brand) {
                this.sale_brand = sale_brand;
            }

            public String getSale_guige() {
                return sale_guige;
            }

            public void setSale_guige(String sale_guige) {
                this.sale_guige = sale_guige;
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


            public int getTerm_id() {
                return term_id;
            }

            public void setTerm_id(int term_id) {
                this.term_id = term_id;
            }

            public String getThumb() {
                return thumb;
            }

            public void setThumb(String thumb) {
                this.thumb = thumb;
            }

            /**
             * Plain accessor: changing last_reserve sends no notification, so a view bound to it
             * does not refresh until the binding rebinds.
             */
            public long getLast_reserve() {
                return last_reserve;
            }

            public void setLast_reserve(long last_reserve) {
                this.last_reserve = last_reserve;
            }

            public int getIs_limit_buy() {
                return is_limit_buy;
            }

            public void setIs_limit_buy(int is_limit_buy) {
                this.is_limit_buy = is_limit_buy;
            }

            /**
             * Bindable like getCart_number; its field is declared after the accessors, at the end
             * of the class.
             */
            @Bindable
            public int getGoods_notice() {
                return goods_notice;
            }

            /**
             * Notifies BR.goods_notice on each call; the module's BR class holds one id per
             * property name, so the flat response entries' goods_notice uses the same id.
             */
            public void setGoods_notice(int goods_notice) {
                this.goods_notice = goods_notice;
                notifyPropertyChanged(BR.goods_notice);
            }

            private int goods_notice;
        }
    }
}

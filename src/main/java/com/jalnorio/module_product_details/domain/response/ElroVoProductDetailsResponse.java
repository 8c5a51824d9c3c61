/*
 * Models a product detail payload: a main ArticleBean, two lists of further ArticleBean items, a
 * review summary nested three levels deep, a fee breakdown and an int shiyi value. Almost every
 * member is a plain getter/setter pair with no checks, so object references start null and ints
 * start at 0. ArticleBean alone is wired for data binding: four of its properties are @Bindable
 * and their setters fire notifyPropertyChanged, so bound views refresh in place when those change.
 * Changes made through any other setter reach views only when the item is bound again.
 */
package com.jalnorio.module_product_details.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_product_details.BR;
import com.jalnorio.module_product_details.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Although it extends BaseObservable, this class never calls notifyPropertyChanged, so replacing
 * article, the lists or eval_list after binding does not by itself refresh views that read them.
 */
public class ElroVoProductDetailsResponse extends BaseObservable {

    /**
     * Stored and returned unchanged; ArticleBean has its own separate shiyi field, and nothing in
     * this file copies one into the other.
     */
    private int shiyi;

    // 费用项
    private PostRouteSpendsBean post_route_spends;

    public PostRouteSpendsBean getPost_route_spends() {
        return post_route_spends;
    }

    public void setPost_route_spends(PostRouteSpendsBean post_route_spends) {
        this.post_route_spends = post_route_spends;
    }

    public int getShiyi() {
        return shiyi;
    }

    public void setShiyi(int shiyi) {
        this.shiyi = shiyi;
    }

    /**
     * The main product is an ArticleBean, the same type as each element of the two lists below, so
     * list items carry the same bindable properties as the main one.
     */
    private EvalListBean eval_list;
    private ArticleBean article;
    /**
     * Declared as ArrayList rather than List, so setter arguments must be ArrayList instances; the
     * getters hand back the stored list itself, so adding or removing through them changes this
     * object.
     */
    private ArrayList<ArticleBean> relevant_goods_list;
    private ArrayList<ArticleBean> goods_list;

    public EvalListBean getEval_list() {
        return eval_list;
    }

    public void setEval_list(EvalListBean eval_list) {
        this.eval_list = eval_list;
    }

    public ArticleBean getArticle() {
        return article;
    }

    public void setArticle(ArticleBean article) {
        this.article = article;
    }

    public ArrayList<ArticleBean> getRelevant_goods_list() {
        return relevant_goods_list;
    }

    public void setRelevant_goods_list(ArrayList<ArticleBean> relevant_goods_list) {
        this.relevant_goods_list = relevant_goods_list;
    }

    public ArrayList<ArticleBean> getGoods_list() {
        return goods_list;
    }

    public void setGoods_list(ArrayList<ArticleBean> goods_list) {
        this.goods_list = goods_list;
    }

    /**
     * Review summary: a count, at most one EvalBean and a feedback string. Nothing here ties
     * eval_count to eval, so eval may be null whatever the count holds, and callers check it
     * before reading its fields.
     */
    public static class EvalListBean {

        public EvalListBean() {
        }

        private int eval_count;//是否存在评价
        private EvalBean eval;
        private String feedback; //好评率


        public int getEval_count() {
            return eval_count;
        }

        public void setEval_count(int eval_count) {
            this.eval_count = eval_count;
        }

        public EvalBean getEval() {
            return eval;
        }

        public void setEval(EvalBean eval) {
            this.eval = eval;
        }

        public String getFeedback() {
            return feedback;
        }

        public void setFeedback(String feedback) {
            this.feedback = feedback;
        }


        /**
         * One review. commentLevelRes and commentLevelContent are ordinary fields that a caller
         * fills separately; nothing in this class derives them from score, so changing score
         * leaves them as they were.
         */
        public static class EvalBean {

            public EvalBean() {
            }

            private int commentLevelRes;//评价等级图片
            private String commentLevelContent;//评价等级内容
            private String created;//评价时间
            private String content;//评价内容
            private int score;//评价星级
            /**
             * May be null, since the field has no default, so a caller iterating the images checks
             * it first; the getter returns the stored list itself.
             */
            private List<String> img_src;
            private int id;
            /**
             * user_id is kept beside the nested user object, whose own userid field is separate;
             * nothing here compares the two values.
             */
            private int user_id;
            private UserBean user;
            /**
             * Extra entries attached to this review; null until set, and the getter returns the
             * stored list rather than a copy.
             */
            private List<ExpandBean> expand;


            public List<ExpandBean> getExpand() {
                return expand;
            }

            public void setExpand(List<ExpandBean> expand) {
                this.expand = expand;
            }

            public int getCommentLevelRes() {
                return commentLevelRes;
            }

            public void setCommentLevelRes(int commentLevelRes) {
                this.commentLevelRes = commentLevelRes;
            }

            public String getCommentLevelContent() {
                return commentLevelContent;
            }

            public void setCommentLevelContent(String commentLevelContent) {
                this.commentLevelContent = commentLevelContent;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public List<String> getImg_src() {
                return img_src;
            }

            public void setImg_src(List<String> img_src) {
                this.img_src = img_src;
            }


            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getUser_id() {
                return user_id;
            }

            public void setUser_id(int user_id) {
                this.user_id = user_id;
            }

            public UserBean getUser() {
                return user;
            }

            public void setUser(UserBean user) {
                this.user = user;
            }

            /**
             * Holds two int ids and one text value for an entry of a review's expand list; ids
             * default to 0 and the text to null.
             */
            public static class ExpandBean {

                public ExpandBean() {
                }

                private int id;
                private int tl_id;
                private String tl_content;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getTl_id() {
                    return tl_id;
                }

                public void setTl_id(int tl_id) {
                    this.tl_id = tl_id;
                }

                public String getTl_content() {
                    return tl_content;
                }

                public void setTl_content(String tl_content) {
                    this.tl_content = tl_content;
                }
            }

            /**
             * Author details of a review: an image address, an int id and a name, each stored
             * exactly as set.
             */
            public static class UserBean {

                public UserBean() {
                }

                private String img_url;
                private int userid;
                private String name;

                public String getImg_url() {
                    return img_url;
                }

                public void setImg_url(String img_url) {
                    this.img_url = img_url;
                }

                public int getUserid() {
                    return userid;
                }

                public void setUserid(int userid) {
                    this.userid = userid;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }
            }
        }
    }

    public static class ArticleBean extends BaseObservable {

        public ArticleBean() {
        }

        /**
         * is_k_price and is_report are Strings while similar flags such as is_self and is_process
         * are ints, so these two are compared as text with equals, not with == or numeric checks.
         */
        private String is_k_price;
        private String post_end_times;
        private String is_report;
        private String type_text;
        private String video_url;
        private int shiyi;
        /**
         * term_id and serial are ints here, while goods_serial further down is a separate String;
         * the class keeps them independent.
         */
        private int term_id;
        private int serial;
        private String headimage;
        private String supplier_name;
        private int supplier;
        private int is_self;
        private int is_process;
        private String sale_real_unit;
        /**
         * limit_date, need_fendan and need_fendan_desc are stored as given; nothing here checks
         * that the description matches the int flag.
         */
        private int limit_date;
        private String need_fendan_desc;
        private int need_fendan;
        /**
         * The only boolean field; it starts false and is read through isSkillIsNoStart, not a
         * get-prefixed getter.
         */
        private boolean skillIsNoStart;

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

        public String getIs_report() {
            return is_report;
        }

        public void setIs_report(String is_report) {
            this.is_report = is_report;
        }


        public String getType_text() {
            return type_text;
        }

        public void setType_text(String type_text) {
            this.type_text = type_text;
        }

        public String getVideo_url() {
            return video_url;
        }

        public void setVideo_url(String video_url) {
            this.video_url = video_url;
        }

        private String goods_serial;

        public String getGoods_serial() {
            return goods_serial;
        }

        public void setGoods_serial(String goods_serial) {
            this.goods_serial = goods_serial;
        }

        /**
         * Prices in this class (original_price, goods_base_real_price, sale_price,
         * sale_real_price) are Strings, so arithmetic or comparison needs parsing first, and a
         * null, empty or non-numeric value fails that parse.
         */
        private String original_price;


        public String getOriginal_price() {
            return original_price;
        }

        public void setOriginal_price(String original_price) {
            this.original_price = original_price;
        }

        private String goods_base_real_price;


        public String getGoods_base_real_price() {
            return goods_base_real_price;
        }

        public void setGoods_base_real_price(String goods_base_real_price) {
            this.goods_base_real_price = goods_base_real_price;
        }

        private String measure;//销售单位


        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }


        public String getSale_real_unit() {
            return sale_real_unit;
        }

        public void setSale_real_unit(String sale_real_unit) {
            this.sale_real_unit = sale_real_unit;
        }


        public int getShiyi() {
            return shiyi;
        }

        public void setShiyi(int shiyi) {
            this.shiyi = shiyi;
        }


        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }


        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }


        public String getHeadimage() {
            return headimage;
        }

        public void setHeadimage(String headimage) {
            this.headimage = headimage;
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


        public int getIs_process() {
            return is_process;
        }

        public void setIs_process(int is_process) {
            this.is_process = is_process;
        }


        public int getLimit_date() {
            return limit_date;
        }

        public void setLimit_date(int limit_date) {
            this.limit_date = limit_date;
        }


        public String getNeed_fendan_desc() {
            return need_fendan_desc;
        }

        public void setNeed_fendan_desc(String need_fendan_desc) {
            this.need_fendan_desc = need_fendan_desc;
        }


        public int getNeed_fendan() {
            return need_fendan;
        }

        public void setNeed_fendan(int need_fendan) {
            this.need_fendan = need_fendan;
        }


        /**
         * id is a plain int with no observable hook; changing it after binding does not refresh
         * views.
         */
        private int id;
        private String post_title;
        private String post_excerpt;
        private String sale_unit;
        private int post_status;
        private String sale_guige;
        private String sale_price;
        private String sale_real_price;
        private String sale_origin;
        private String s_terms;
        private String sale_store;
        private String post_content;
        private int sale_limit1;//不为1可以自增购买
        /**
         * Photo list stored as an ArrayList; the getter returns the same instance, so callers that
         * edit it change this item.
         */
        private ArrayList<String> photos;
        private int is_collect;//是否收藏商品 0 未收藏 1 已收藏
        private int sale_limit;//:" 限购"          --自己的限制
        private int is_activity;//:" 1 是 ，0  不是"
        /**
         * Drawable resource id of the collect icon; setIs_collect keeps it in step with
         * is_collect, while a direct setCollectRes call can set any other id.
         */
        private int collectRes;
        private String limitBuyContent;//":"同时每人累计购买不能超过500件"
        private int act_type; //购买方式 1一购买  2询价
        private int goods_notice; // 商品到货通知 1 可以操作 0 不可以操作
        private int sale_last;// 剩余数量 是负数 的话 不可操作到货通知

        private String brand_name;//品牌名称
        private long cart_number;//商品购物车数量
        private int is_limit_buy;//是否为限购 1 是 , 0 不是
        private long last_reserve;//产品剩余库存


        /**
         * Bindable, so setGoods_notice fires BR.goods_notice and layout expressions reading it
         * re-evaluate; sale_last has no bindable getter, so changing it alone refreshes nothing.
         */
        @Bindable
        public int getGoods_notice() {
            return goods_notice;
        }

        public void setGoods_notice(int goods_notice) {
            this.goods_notice = goods_notice;
            notifyPropertyChanged(BR.goods_notice);
        }

        public String getLimitBuyContent() {
            return limitBuyContent;
        }

        public void setLimitBuyContent(String limitBuyContent) {
            this.limitBuyContent = limitBuyContent;
        }

        /**
         * Bindable getter paired with setIs_collect, which fires BR.is_collect after updating the
         * icon.
         */
        @Bindable
        public int getIs_collect() {
            return is_collect;
        }

        /**
         * Any value other than 0 selects icon_always_buy_list_select and 0 selects
         * icon_always_buy_list. For example setIs_collect(1) first sets collectRes, firing
         * BR.collectRes, then fires BR.is_collect, so bindings on either property refresh;
         * setIs_collect(2) also picks the selected icon.
         */
        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
            // 收藏状态决定显示的图标
            setCollectRes(is_collect == 0 ? R.mipmap.icon_always_buy_list : R.mipmap.icon_always_buy_list_select);
            // Fired after collectRes is already updated, so a listener reacting to is_collect
            // reads the matching icon id.
            notifyPropertyChanged(BR.is_collect);
        }

        public int getSale_limit() {
            return sale_limit;
        }

        public void setSale_limit(int sale_limit) {
            this.sale_limit = sale_limit;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        @Bindable
        public int getCollectRes() {
            return collectRes;
        }

        /**
         * Fires BR.collectRes on every call, even when the id is unchanged; setIs_collect relies
         * on this to refresh the icon.
         */
        public void setCollectRes(int collectRes) {
            this.collectRes = collectRes;
            notifyPropertyChanged(BR.collectRes);
        }

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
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

        public String getSale_origin() {
            return sale_origin;
        }

        public void setSale_origin(String sale_origin) {
            this.sale_origin = sale_origin;
        }

        public String getS_terms() {
            return s_terms;
        }

        public void setS_terms(String s_terms) {
            this.s_terms = s_terms;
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

        public int getSale_limit1() {
            return sale_limit1;
        }

        public void setSale_limit1(int sale_limit1) {
            this.sale_limit1 = sale_limit1;
        }

        public ArrayList<String> getPhotos() {
            return photos;
        }

        public void setPhotos(ArrayList<String> photos) {
            this.photos = photos;
        }

        public int getIs_limit_buy() {
            return is_limit_buy;
        }

        public void setIs_limit_buy(int is_limit_buy) {
            this.is_limit_buy = is_limit_buy;
        }

        /**
         * last_reserve and sale_last are not bindable, so a view showing remaining stock keeps the
         * old value after these setters run until it is bound again.
         */
        public void setLast_reserve(long last_reserve) {
            this.last_reserve = last_reserve;
        }

        public long getLast_reserve() {
            return last_reserve;
        }

        /**
         * Stores then fires BR.cart_number, so a bound quantity view reads the new value; no range
         * check is made, so a negative or very large count is stored and shown as given.
         */
        public void setCart_number(long cart_number) {
            this.cart_number = cart_number;
            notifyPropertyChanged(BR.cart_number);
        }

        /**
         * Bindable getter that provides the BR.cart_number id used by setCart_number.
         */
        @Bindable
        public long getCart_number() {
            return cart_number;
        }

        public int getSale_last() {
            return sale_last;
        }

        public void setSale_last(int sale_last) {
            this.sale_last = sale_last;
        }

        /**
         * Plain setter with no notification, so views bound to isSkillIsNoStart do not refresh
         * when it changes.
         */
        public void setSkillIsNoStart(boolean skillIsNoStart) {
            this.skillIsNoStart = skillIsNoStart;
        }

        public boolean isSkillIsNoStart() {
            return skillIsNoStart;
        }
    }

    /**
     * Fee breakdown. It implements Serializable so it can pass through Java serialization, for
     * example as a Serializable extra, and every field is a String, which is serializable too; no
     * other bean in this file implements Serializable.
     */
    public static class PostRouteSpendsBean implements Serializable{
        private String divide_zero_fee;//除不尽
        private String inv_price;//商品金额
        private String warehouse_fee;//仓储费
        private String platform_fee;//平台费
        private String logistics_fee;//物流费
        private String bill_fee;//账单费

        public String getDivide_zero_fee() {
            return divide_zero_fee;
        }

        public void setDivide_zero_fee(String divide_zero_fee) {
            this.divide_zero_fee = divide_zero_fee;
        }

        public String getWarehouse_fee() {
            return warehouse_fee;
        }

        public void setWarehouse_fee(String warehouse_fee) {
            this.warehouse_fee = warehouse_fee;
        }

        public String getLogistics_fee() {
            return logistics_fee;
        }

        public void setLogistics_fee(String logistics_fee) {
            this.logistics_fee = logistics_fee;
        }

        public String getPlatform_fee() {
            return platform_fee;
        }

        public void setPlatform_fee(String platform_fee) {
            this.platform_fee = platform_fee;
        }

        public String getBill_fee() {
            return bill_fee;
        }

        public void setBill_fee(String bill_fee) {
            this.bill_fee = bill_fee;
        }

        public String getInv_price() {
            return inv_price;
        }

        /**
         * Each amount is kept as the string it was set to; this class sums nothing, so any total
         * of the fee fields is computed by the caller after parsing each one.
         */
        public void setInv_price(String inv_price) {
            this.inv_price = inv_price;
        }


    }
}

/*
 * Models one after-sale list reply as nested text holders: an order header plus a list of entries,
 * each pairing a goods line with its after-sale record. Data is read from the top object through
 * getOrder and getInfo, then for each entry through getPost and getSale. Any level can be null, so
 * each step needs a null check before the next. No class here computes, validates or links values;
 * they go in through setters and come back unchanged. Ids repeat across levels, such as order_id
 * in OrderBean and in PostBean, and nothing keeps them equal.
 */
package com.jalnorio.module_aftersale.response;

import java.util.List;

/**
 * The outer type only groups order and info; with no constructor of its own, both start null until
 * set.
 */
public class ElroVoOrderAfterSaleListResponse {

    /**
     * One entry per goods line that has after-sale data; the list is held by reference, not
     * copied.
     */
    private List<InfoBean> info;
    private OrderBean order;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Returns the stored list itself, so adding or removing through the result changes this
     * object; it returns null, not an empty list, when nothing was set, and a for-each loop over
     * null throws NullPointerException.
     */
    public List<InfoBean> getInfo() {
        return info;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show up
     * here as well.
     */
    public void setInfo(List<InfoBean> info) {
        this.info = info;
    }

    /**
     * Couples one goods line (post) with its after-sale record (sale); nothing sets the two
     * together, so either may be null on its own and each needs its own null check.
     */
    public static class InfoBean {

        private PostBean post;
        private SaleBean sale;

        public PostBean getPost() {
            return post;
        }

        public void setPost(PostBean post) {
            this.post = post;
        }

        public SaleBean getSale() {
            return sale;
        }

        public void setSale(SaleBean sale) {
            this.sale = sale;
        }

    }

    /**
     * Holds almost the same fields as ElroVoGoodsInfoResponse. It lacks no_enough and post_title
     * and adds status, so a field-by-field copy between the two types must skip or fill those
     * three.
     */
    public static class PostBean {

        /**
         * Notes on codes and meanings for these field names are written on the same-named fields
         * of ElroVoGoodsInfoResponse, not here.
         */
        private String rec_id;
        private String y_rec_id;
        private String order_id;
        private String goods_id;
        private String goods_name;
        private String goods_number;
        private String market_price;
        /**
         * Prices are text here too; parse to BigDecimal before arithmetic, since 0.1 plus 0.2 as
         * double gives 0.30000000000000004 while BigDecimal gives 0.3.
         */
        private String goods_price;
        private String goods_base_price;
        private String goods_base_real_price;
        private String goods_attr;
        private String send_number;
        private String goods_parent_id;
        private String goods_unit;
        private String is_activity;
        private String goods_real_price;
        private String goods_real_number;
        private String goods_real_unit;
        private String is_buy;
        private String tmp_change;
        private String tmp_real_number;
        private String tmp_is_buy;
        private String remark;
        private String last_shelf_times;
        private String shelf_over;
        private String no_enough_status;
        private String inv_price;
        private String supplier;
        private String origin_number;
        private String joint_rate;
        /**
         * Any switch or if chain on this value also needs a branch for null and for text outside
         * the listed codes.
         */
        private String goods_type;//(1：零售，2：团购，3：盲宝箱，4：秒杀，5：特惠爆款 ，6：店内管理订单)
        private String smeta;
        private String goods_amount;
        private String thumb;

        /**
         * Only PostBean carries status; it is separate from SaleBean.sale_status and
         * OrderBean.order_status, and no code here derives one from another.
         */
        private String status;

        /**
         * Setting one field never touches another, so related fields such as is_buy and tmp_is_buy
         * must each be set on their own.
         */
        public String getRec_id() {
            return rec_id;
        }

        public void setRec_id(String rec_id) {
            this.rec_id = rec_id;
        }

        public String getY_rec_id() {
            return y_rec_id;
        }

        public void setY_rec_id(String y_rec_id) {
            this.y_rec_id = y_rec_id;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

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

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getSend_number() {
            return send_number;
        }

        public void setSend_number(String send_number) {
            this.send_number = send_number;
        }

        public String getGoods_parent_id() {
            return goods_parent_id;
        }

        public void setGoods_parent_id(String goods_parent_id) {
            this.goods_parent_id = goods_parent_id;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public String getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(String is_activity) {
            this.is_activity = is_activity;
        }

        public String getGoods_real_price() {
            return goods_real_price;
        }

        public void setGoods_real_price(String goods_real_price) {
            this.goods_real_price = goods_real_price;
        }

        public String getGoods_real_number() {
            return goods_real_number;
        }

        public void setGoods_real_number(String goods_real_number) {
            this.goods_real_number = goods_real_number;
        }

        public String getGoods_real_unit() {
            return goods_real_unit;
        }

        public void setGoods_real_unit(String goods_real_unit) {
            this.goods_real_unit = goods_real_unit;
        }

        public String getIs_buy() {
            return is_buy;
        }

        public void setIs_buy(String is_buy) {
            this.is_buy = is_buy;
        }

        public String getTmp_change() {
            return tmp_change;
        }

        public void setTmp_change(String tmp_change) {
            this.tmp_change = tmp_change;
        }

        public String getTmp_real_number() {
            return tmp_real_number;
        }

        public void setTmp_real_number(String tmp_real_number) {
            this.tmp_real_number = tmp_real_number;
        }

        public String getTmp_is_buy() {
            return tmp_is_buy;
        }

        public void setTmp_is_buy(String tmp_is_buy) {
            this.tmp_is_buy = tmp_is_buy;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getLast_shelf_times() {
            return last_shelf_times;
        }

        public void setLast_shelf_times(String last_shelf_times) {
            this.last_shelf_times = last_shelf_times;
        }

        public String getShelf_over() {
            return shelf_over;
        }

        public void setShelf_over(String shelf_over) {
            this.shelf_over = shelf_over;
        }

        public String getNo_enough_status() {
            return no_enough_status;
        }

        public void setNo_enough_status(String no_enough_status) {
            this.no_enough_status = no_enough_status;
        }

        public String getInv_price() {
            return inv_price;
        }

        public void setInv_price(String inv_price) {
            this.inv_price = inv_price;
        }

        public String getSupplier() {
            return supplier;
        }

        public void setSupplier(String supplier) {
            this.supplier = supplier;
        }

        public String getOrigin_number() {
            return origin_number;
        }

        public void setOrigin_number(String origin_number) {
            this.origin_number = origin_number;
        }

        public String getJoint_rate() {
            return joint_rate;
        }

        public void setJoint_rate(String joint_rate) {
            this.joint_rate = joint_rate;
        }

        public String getGoods_type() {
            return goods_type;
        }

        public void setGoods_type(String goods_type) {
            this.goods_type = goods_type;
        }

        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public String getGoods_amount() {
            return goods_amount;
        }

        public void setGoods_amount(String goods_amount) {
            this.goods_amount = goods_amount;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        /**
         * Returns null until setStatus is called, as with every field in these holders.
         */
        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }

    /**
     * After-sale record for one goods line: an id, a status code with its display text, two times
     * kept as text and a refund count. Nothing ties status_text to sale_status, so if only one of
     * them is set, the text shown and a branch taken on the code can disagree.
     */
    public static class SaleBean {

        private String order_sale_id;
        private String sale_status;
        private String status_text;
        /**
         * Times are plain text with no format fixed by this class, so parse both add_at and
         * check_at with the same format before comparing them.
         */
        private String add_at;
        /**
         * Text quantity; parse it before comparing it with a quantity on PostBean, since as
         * strings "10" sorts before "9".
         */
        private String refund_num;
        private String check_at;

        /**
         * Accessors are listed in a different order from the fields, which has no effect; each
         * pair reads and writes only its own field.
         */
        public String getRefund_num() {
            return refund_num;
        }

        public void setRefund_num(String refund_num) {
            this.refund_num = refund_num;
        }

        public String getAdd_at() {
            return add_at;
        }

        public void setAdd_at(String add_at) {
            this.add_at = add_at;
        }

        public String getCheck_at() {
            return check_at;
        }

        public void setCheck_at(String check_at) {
            this.check_at = check_at;
        }

        public String getOrder_sale_id() {
            return order_sale_id;
        }

        public void setOrder_sale_id(String order_sale_id) {
            this.order_sale_id = order_sale_id;
        }

        /**
         * Returns the code as stored; test it with the literal's equals, as in
         * "1".equals(getSale_status()), so that null gives false rather than a
         * NullPointerException.
         */
        public String getSale_status() {
            return sale_status;
        }

        public void setSale_status(String sale_status) {
            this.sale_status = sale_status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }

    /**
     * Held once per reply while each PostBean holds its own order_id; a caller matching lines to
     * this header compares those two text ids with equals.
     */
    public static class OrderBean {

        private String order_id;
        private String order_sn;
        private String user_id;
        private String order_status;
        /**
         * Shares the name add_at with SaleBean, but the two are separate fields on separate
         * objects, and reading one never yields the other.
         */
        private String add_at;
        /**
         * Null until setReceipt_at is called, so code that reads it, for example to measure time
         * since receipt, must handle null before parsing.
         */
        private String receipt_at;

        public String getReceipt_at() {
            return receipt_at;
        }

        public void setReceipt_at(String receipt_at) {
            this.receipt_at = receipt_at;
        }

        public String getOrder_id() {
            return order_id;
        }

        public void setOrder_id(String order_id) {
            this.order_id = order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getOrder_status() {
            return order_status;
        }

        public void setOrder_status(String order_status) {
            this.order_status = order_status;
        }

        public String getAdd_at() {
            return add_at;
        }

        /**
         * Overwrites without checks: two calls keep only the second value, and passing null clears
         * the field.
         */
        public void setAdd_at(String add_at) {
            this.add_at = add_at;
        }
    }
}

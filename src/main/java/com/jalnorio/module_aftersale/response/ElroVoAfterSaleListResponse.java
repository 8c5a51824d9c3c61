/*
 * Defines plain data holders for an after-sale list: an outer object with four int counters and a
 * list of AfterSaleListBean entries, and the nested bean with fifty String fields. Neither class
 * has logic. Each private field is read and written only through its own getter and setter, and no
 * method checks, converts or copies anything, so values reach callers exactly as they were set and
 * unset ones read as null or 0.
 */
package com.jalnorio.module_aftersale.response;

import java.util.List;

/**
 * Top-level container; it holds no logic, so any check on the values is left to the code that
 * reads them.
 */
public class ElroVoAfterSaleListResponse {

    /**
     * The four counters are ints, so a value that was never assigned reads as 0, the same as an
     * explicit 0.
     */
    private int total;
    private int per_page;
    private int current_page;
    private int last_page;
    /**
     * Null until setData is called; getData then returns null, so callers must check before
     * iterating or calling size.
     */
    private List<AfterSaleListBean> data;

    /**
     * Returns the stored int, or 0 if it was never assigned.
     */
    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPer_page() {
        return per_page;
    }

    public void setPer_page(int per_page) {
        this.per_page = per_page;
    }

    public int getCurrent_page() {
        return current_page;
    }

    public void setCurrent_page(int current_page) {
        this.current_page = current_page;
    }

    public int getLast_page() {
        return last_page;
    }

    public void setLast_page(int last_page) {
        this.last_page = last_page;
    }

    /**
     * Returns the stored list object itself, not a copy, so adding or removing entries through it
     * changes this response.
     */
    public List<AfterSaleListBean> getData() {
        return data;
    }

    /**
     * Keeps the reference given; later changes to the caller's list show through getData.
     */
    public void setData(List<AfterSaleListBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer ElroVoAfterSaleListResponse. It does
     * not override equals or hashCode, so two beans with the same field values are unequal under
     * equals and count as distinct entries in a HashSet.
     */
    public static class AfterSaleListBean {

        /**
         * Every field is a String, including those whose names look like counts or prices; nothing
         * here parses them, and each one is null until its setter runs.
         */
        private String rec_id;
        private String y_rec_id;
        private String order_id;
        private String order_sn;
        private String goods_id;
        private String goods_name;
        private String goods_number;
        /**
         * Price-like values stay text: joining "12.50" and "3.00" with + yields "12.503.00", so
         * they must be parsed before any arithmetic.
         */
        private String market_price;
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
        private String no_enough;
        /**
         * status, sale_status and status_text are three separate fields; setting one leaves the
         * others unchanged, so a caller that needs them to agree must set each itself.
         */
        private String status;
        private String remark;
        private String last_shelf_times;
        private String shelf_over;
        private String no_enough_status;
        private String measure;
        private String inv_price;
        private String supplier;
        private String origin_number;

        private String joint_rate;
        private String goods_type;
        private String smeta;
        private String goods_amount;
        private String refund_num;
        /**
         * add_at and add_time_text are likewise independent; nothing here derives one from the
         * other.
         */
        private String add_at;
        private String check_at;
        private String order_sale_id;
        private String sale_status;
        private String refund_amount;
        private String refund_type;
        private String aftersale_type;
        private String thumb;
        private String refund_type_desc;
        private String type_desc;
        private String status_text;
        private String add_time_text;


        /**
         * Each of the fifty fields has one getter and one setter; the pairs follow a different
         * order from the declarations, so find them by name rather than by position.
         */
        public String getOrder_sn() {
            return order_sn;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public String getAdd_time_text() {
            return add_time_text;
        }

        public void setAdd_time_text(String add_time_text) {
            this.add_time_text = add_time_text;
        }

        /**
         * Returns the raw string; calling equals on a literal, as in "x".equals(getStatus()),
         * avoids a NullPointerException when the field is unset.
         */
        public String getStatus() {
            return status;
        }

        /**
         * Setters store the argument as given, including null or an empty string, with no trimming
         * or checks.
         */
        public void setStatus(String status) {
            this.status = status;
        }

        public String getMeasure() {
            return measure;
        }

        public void setMeasure(String measure) {
            this.measure = measure;
        }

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

        /**
         * goods_number is text, so "10" and "010" are different strings; compare numerically after
         * parsing if that matters.
         */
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

        public String getNo_enough() {
            return no_enough;
        }

        public void setNo_enough(String no_enough) {
            this.no_enough = no_enough;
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

        /**
         * refund_num and goods_number are independent fields; no method keeps them consistent.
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

        public String getSale_status() {
            return sale_status;
        }

        public void setSale_status(String sale_status) {
            this.sale_status = sale_status;
        }

        /**
         * Returned as stored; Double.parseDouble or new BigDecimal on it throws when the value is
         * not a valid number, and throws on null as well.
         */
        public String getRefund_amount() {
            return refund_amount;
        }

        public void setRefund_amount(String refund_amount) {
            this.refund_amount = refund_amount;
        }

        public String getRefund_type() {
            return refund_type;
        }

        public void setRefund_type(String refund_type) {
            this.refund_type = refund_type;
        }

        public String getAftersale_type() {
            return aftersale_type;
        }

        public void setAftersale_type(String aftersale_type) {
            this.aftersale_type = aftersale_type;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getRefund_type_desc() {
            return refund_type_desc;
        }

        public void setRefund_type_desc(String refund_type_desc) {
            this.refund_type_desc = refund_type_desc;
        }

        public String getType_desc() {
            return type_desc;
        }

        public void setType_desc(String type_desc) {
            this.type_desc = type_desc;
        }

        public String getStatus_text() {
            return status_text;
        }

        public void setStatus_text(String status_text) {
            this.status_text = status_text;
        }
    }
}

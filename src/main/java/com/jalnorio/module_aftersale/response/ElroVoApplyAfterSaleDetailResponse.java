/*
 * Holds one after-sale request's detail as read from the server and exposes it through getters.
 * Every field except type is a String or a list of String, so prices, counts and status need
 * parsing before any arithmetic or numeric comparison. type is the only field with a setter, and
 * it stays 0 until the screen assigns it.
 */
package com.jalnorio.module_aftersale.response;

import java.util.List;

/**
 * 售后详情: the line's goods, what was asked (refund_num, refund_amount, refund_type, type_desc the
 * reason, mark, photo) and the review (status 0 pending, 1 approved, 2 rejected; check_at, checkdesc,
 * check_photo). type is not sent: the screen copies in how it was opened.
 */
public class ElroVoApplyAfterSaleDetailResponse {
    private String thumb;
    private String goods_name;
    private String goods_price;
    private String goods_unit;
    private String goods_real_price;
    private String goods_real_unit;
    private String goods_number;
    private String goods_real_number;
    private String refund_num;
    private String refund_amount;
    private String refund_type;
    private String refund_type_desc;
    private String type_desc;
    private String mark;
    private String checkdesc;
    private String check_at;
    private String add_at;
    /**
     * Held as text, so checks compare against "0", "1" and "2" rather than ints.
     */
    private String status;
    private String btn_text;
    /**
     * Returned by the getters as stored, with no null check or copy, so callers must handle null.
     */
    private List<String> photo;
    private List<String> check_photo;
    /**
     * A primitive int, unlike the other fields, so it reads 0 rather than null before setType is
     * called.
     */
    private int type;

    public String getThumb() {
        return thumb;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getGoods_price() {
        return goods_price;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public String getGoods_real_price() {
        return goods_real_price;
    }

    public String getGoods_real_unit() {
        return goods_real_unit;
    }

    public String getGoods_number() {
        return goods_number;
    }

    public String getGoods_real_number() {
        return goods_real_number;
    }

    public String getRefund_num() {
        return refund_num;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public String getRefund_type() {
        return refund_type;
    }

    public String getRefund_type_desc() {
        return refund_type_desc;
    }

    public String getType_desc() {
        return type_desc;
    }

    public String getMark() {
        return mark;
    }

    public String getCheckdesc() {
        return checkdesc;
    }

    public String getCheck_at() {
        return check_at;
    }

    public String getAdd_at() {
        return add_at;
    }

    public String getStatus() {
        return status;
    }

    public String getBtn_text() {
        return btn_text;
    }

    public List<String> getPhoto() {
        return photo;
    }

    public List<String> getCheck_photo() {
        return check_photo;
    }

    public int getType() {
        return type;
    }

    /**
     * The only mutator in the class. It stores the caller's value with no range check.
     */
    public void setType(int type) {
        this.type = type;
    }
}

/*
 * Holds one refundable deposit-box row that a view binds to: server id, title, thumbnail, unit
 * price, two server counts and one local working count. Each of the three int setters stores its
 * value and then calls notifyChange. That marks every property of the object as changed, so any
 * bound view re-reads all its getters.
 */
package com.jalnorio.module_orderlist.response;

import androidx.databinding.BaseObservable;

/**
 * 可退押金的周转箱 (/cart/box/index): can_refunded 可退数量, applying_num 申请中; tempCanRefunded 只在本地. A change redraws the row.
 */
public class RefundDepositListResponse extends BaseObservable {
    private int id;
    private String post_title;
    private String thumb;
    private String unit_price;
    private int can_refunded;
    private int applying_num;
    /**
     * Starts at 0, since nothing here copies a server value into it; it must be set before it is
     * shown.
     */
    private int tempCanRefunded;

    public int getId() {
        return id;
    }

    public String getPost_title() {
        return post_title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public int getCan_refunded() {
        return can_refunded;
    }

    public void setCan_refunded(int can_refunded) {
        this.can_refunded = can_refunded;
        // notifyChange rather than notifyPropertyChanged, because no getter here is @Bindable and
        // there is no per-property id to send.
        notifyChange();
    }

    public int getApplying_num() {
        return applying_num;
    }

    /**
     * Accepts any int, negatives included; nothing checks it against can_refunded.
     */
    public void setApplying_num(int applying_num) {
        this.applying_num = applying_num;
        notifyChange();
    }

    public int getTempCanRefunded() {
        return tempCanRefunded;
    }

    public void setTempCanRefunded(int tempCanRefunded) {
        this.tempCanRefunded = tempCanRefunded;
        notifyChange();
    }
}

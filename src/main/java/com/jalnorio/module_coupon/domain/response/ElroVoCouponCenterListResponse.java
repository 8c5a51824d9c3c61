package com.jalnorio.module_coupon.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_coupon.BR;

/**
 * One coupon of the coupon centre. get_num is how many of it the user holds, remain_num how many
 * more the user may take; status (0 can be received, 1 received, 2 none left) is set by the screen.
 */
public class ElroVoCouponCenterListResponse extends BaseObservable {
    private int bonus_id;
    private int get_num;
    private int remain_num;
    private int status;
    private String bonus_name;
    private String amount;
    private String min_amount;
    private String description;
    private String start_date;
    private String end_date;

    public int getBonus_id() {
        return bonus_id;
    }

    public int getGet_num() {
        return get_num;
    }

    public int getRemain_num() {
        return remain_num;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Notifies BR.status, so a shown row switches its button.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getBonus_name() {
        return bonus_name;
    }

    public String getAmount() {
        return amount;
    }

    public String getMin_amount() {
        return min_amount;
    }

    public String getDescription() {
        return description;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }
}

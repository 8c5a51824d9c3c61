package com.jalnorio.module_user.domain.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_user.BR;

/**
 * An order reminder: at remtime an SMS goes to phone; status 1 on, 2 off; differ tells how far
 * away the next reminder is.
 */
public class PlaceOrderListResponse extends BaseObservable {
    private int id;
    private int status;
    private String remtime;
    private String phone;
    private String differ;

    public int getId() {
        return id;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getRemtime() {
        return remtime;
    }

    public String getPhone() {
        return phone;
    }

    public String getDiffer() {
        return differ;
    }
}

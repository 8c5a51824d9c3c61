package com.jalnorio.module_message.domain;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_message.BR;

/**
 * One message of the message centre. status 0 unread, 1 read; jumpid is where it points (a goods id,
 * a topic id or an order id by category), desc the order number of an order message.
 */
public class ElroVoMessageCenterListResponse extends BaseObservable {
    private int id;
    private int status;
    private String title;
    private String content;
    private String desc;
    private String jumpid;
    private String add_time;

    public int getId() {
        return id;
    }

    @Bindable
    public int getStatus() {
        return status;
    }

    /**
     * Notifies BR.status, so a shown row drops its unread mark.
     */
    public void setStatus(int status) {
        this.status = status;
        notifyPropertyChanged(BR.status);
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDesc() {
        return desc;
    }

    public String getJumpid() {
        return jumpid;
    }

    public String getAdd_time() {
        return add_time;
    }
}

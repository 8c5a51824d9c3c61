/*
 * Holds five string fields with a getter and a setter for each, so a sender fills it field by
 * field before handing it on.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 首页广告弹窗
 */
public class ElroVoAdvDialogEvent {
    /**
     * The snake_case names stay as they are. Each field starts as null, and its getter returns
     * null until its setter has run.
     */
    private String slide_pic;
    private String slide_name;
    private String slide_url;
    private String app_url;
    private String app_param;

    public String getSlide_pic() {
        return slide_pic;
    }

    public void setSlide_pic(String slide_pic) {
        this.slide_pic = slide_pic;
    }

    public String getSlide_name() {
        return slide_name;
    }

    public void setSlide_name(String slide_name) {
        this.slide_name = slide_name;
    }

    public String getSlide_url() {
        return slide_url;
    }

    public void setSlide_url(String slide_url) {
        this.slide_url = slide_url;
    }

    public String getApp_url() {
        return app_url;
    }

    public void setApp_url(String app_url) {
        this.app_url = app_url;
    }

    public String getApp_param() {
        return app_param;
    }

    public void setApp_param(String app_param) {
        this.app_param = app_param;
    }
}

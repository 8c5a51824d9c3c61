/*
 * Plain holder for one section of the filter popup: a type code, a title and the entries listed
 * under it, all filled through setters.
 */
package com.jalnorio.module_category.domain.response;

import java.util.List;

/**
 * One group of the filter popup: type 0 keywords, 1 brands.
 */
public class ElroVoCategoryMorePopBean {
    private int type;
    private String title;
    private boolean selected;
    /**
     * Entries use the brand bean for both group types, and each keeps its own select flag.
     */
    private List<ElroVoSecondLevelResponse.SaleBrandBean> list;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public List<ElroVoSecondLevelResponse.SaleBrandBean> getList() {
        return list;
    }

    public void setList(List<ElroVoSecondLevelResponse.SaleBrandBean> list) {
        this.list = list;
    }
}

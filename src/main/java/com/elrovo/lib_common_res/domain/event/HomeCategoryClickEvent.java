/*
 * Carries a category id and a flag that chooses whether the parent category list is requested; the
 * id defaults to 0 and the flag to false when unset.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 首页分类导航
 */
public class HomeCategoryClickEvent {

    private boolean isRequestAllCategory; // 是否请求父级分类列表

    private int id; // 请求分类对应的id

    public boolean isRequestAllCategory() {
        return isRequestAllCategory;
    }

    public void setRequestAllCategory(boolean requestAllCategory) {
        isRequestAllCategory = requestAllCategory;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}

/*
 * Wraps one ArrayList of category beans, each with an id, a parent id, a level, a name, an icon
 * and three more int fields. Every field has a plain getter and setter with no checks, so the int
 * fields hold whatever values they are given and default to 0.
 */
package com.elrovo.lib_common_res.domain.response;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类列表
 */
public class ElroVoCategoryListResponse {
    /**
     * Typed as ArrayList rather than List in the field and both accessors, so callers must pass
     * that class.
     */
    private ArrayList<CategoryListBean> classList;

    public ArrayList<CategoryListBean> getClassList() {
        return classList;
    }

    public void setClassList(ArrayList<CategoryListBean> classList) {
        this.classList = classList;
    }

    /**
     * 分类 (level 0 一级, 1 二级)
     */
    public static class CategoryListBean {
        private int term_id;
        /**
         * An int, so a bean whose parent was never set reads as parent 0.
         */
        private int parent;
        private String name;
        private String icon;
        private int level;
        private int is_act;
        private int type;
        /**
         * Unlike the string icon, resId is an int that stays 0 until setResId runs.
         */
        private int resId;

        public int getTerm_id() {
            return term_id;
        }

        public void setTerm_id(int term_id) {
            this.term_id = term_id;
        }

        public int getParent() {
            return parent;
        }

        public void setParent(int parent) {
            this.parent = parent;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public int getIs_act() {
            return is_act;
        }

        public void setIs_act(int is_act) {
            this.is_act = is_act;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }
    }
}

/*
 * Plain holder of a category's numeric term_id and its name, each with a getter and a setter.
 */
package com.jalnorio.module_search.domain.response;

/**
 * 专题活动分类: one category tab of a thematic activity.
 */
public class ThematicActivitiesCategoryResponse {

    /**
     * Stays 0 until set.
     */
    private int term_id;
    private String name;

    public int getTerm_id() {
        return term_id;
    }

    public void setTerm_id(int term_id) {
        this.term_id = term_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

package com.jalnorio.module_search.domain.response;

/**
 * 频道分类: one category tab of a channel list.
 */
public class ChannelListCategoryResponse {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

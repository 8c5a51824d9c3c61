/*
 * A Serializable wrapper around a list of SearchContent items, each pairing a numeric goods_id
 * with a post_title string; it only stores and returns them.
 */
package com.elrovo.lib_common_res.domain.response;

import java.io.Serializable;
import java.util.List;

public class ElroVoGuessLikeResponse implements Serializable {

    /**
     * Null until setList is called; the getter returns the stored reference as is.
     */
    private List<SearchContent> list;

    public List<SearchContent> getList() {
        return list;
    }

    public void setList(List<SearchContent> list) {
        this.list = list;
    }

    /**
     * Serializable like its container, so the whole list can be serialized together.
     */
    public static class SearchContent implements Serializable {

        private int goods_id;
        private String post_title;

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public String getPost_title() {
            return post_title;
        }

        public void setPost_title(String post_title) {
            this.post_title = post_title;
        }
    }
}

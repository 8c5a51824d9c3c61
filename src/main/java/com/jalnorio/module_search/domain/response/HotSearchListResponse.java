/*
 * Carries a hot-search reply: a request id and a list of ResultBean entries, each holding one word
 * in hot.
 */
package com.jalnorio.module_search.domain.response;

import java.util.ArrayList;

/**
 * 热搜词: the hot search words, best first, and the id of this request.
 */
public class HotSearchListResponse {

    private String request_id;
    private ArrayList<ResultBean> result;

    public String getRequest_id() {
        return request_id;
    }

    public void setRequest_id(String request_id) {
        this.request_id = request_id;
    }

    /**
     * Returns the stored list itself, so changes made through it show in this response.
     */
    public ArrayList<ResultBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {

        private String hot;

        public String getHot() {
            return hot;
        }

        public void setHot(String hot) {
            this.hot = hot;
        }
    }
}

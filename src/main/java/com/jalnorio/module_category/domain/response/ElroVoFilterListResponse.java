package com.jalnorio.module_category.domain.response;

import java.util.List;

/**
 * A group of filter options of a category (brand, origin, ...), each option a DataBean.
 */
public class ElroVoFilterListResponse {
    private String name;
    private List<DataBean> data;

    public String getName() {
        return name;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private boolean select;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }
    }
}

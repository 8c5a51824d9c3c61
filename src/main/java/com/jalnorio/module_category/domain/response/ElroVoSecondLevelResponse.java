package com.jalnorio.module_category.domain.response;

import java.util.List;

/**
 * The filter conditions of a second-level category: its keywords and its brands.
 */
public class ElroVoSecondLevelResponse {
    private List<String> keywords_list;
    private List<SaleBrandBean> sale_brand_lists;

    public List<String> getKeywords_list() {
        return keywords_list;
    }

    public List<SaleBrandBean> getSale_brand_lists() {
        return sale_brand_lists;
    }

    /**
     * A brand, or a keyword shown as one in the filter popup; select is the popup's own state.
     */
    public static class SaleBrandBean {
        private String brand_id;
        private String brand_name;
        private boolean select;

        public String getBrand_id() {
            return brand_id;
        }

        public String getBrand_name() {
            return brand_name;
        }

        public void setBrand_name(String brand_name) {
            this.brand_name = brand_name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}

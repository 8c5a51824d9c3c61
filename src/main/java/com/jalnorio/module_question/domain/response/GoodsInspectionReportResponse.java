/*
 * A read-only model of one page of goods. Each item gives an id, a title and valid_text as
 * strings.
 */
package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * A page of goods that have inspection reports.
 */
public class GoodsInspectionReportResponse {
    /**
     * Nothing here sets a default, so this stays null until it is filled.
     */
    private List<GoodsInspectionReportBean> data;

    public List<GoodsInspectionReportBean> getData() {
        return data;
    }

    public static class GoodsInspectionReportBean {
        private String id;
        private String title;
        private String valid_text;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getValid_text() {
            return valid_text;
        }
    }
}

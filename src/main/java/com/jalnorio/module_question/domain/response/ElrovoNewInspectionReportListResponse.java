/*
 * A read-only model for one page of goods, each item carrying the fields of its current inspection
 * report. Every value, including the flags, stays the string it was given. The class has getters
 * and no setters, so the values are placed from outside this code.
 */
package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * A page of goods with their current inspection report (is_upload "0": none uploaded yet).
 */
public class ElrovoNewInspectionReportListResponse {
    /**
     * Nothing here gives this list a default, so it is null until it is filled, and callers should
     * check before iterating.
     */
    private List<NewInspectionReportListBean> data;

    public List<NewInspectionReportListBean> getData() {
        return data;
    }

    public static class NewInspectionReportListBean {
        private String id;
        private String title;
        private String thumb;
        private List<String> imgs;
        private String type_text;
        private String start_time;
        private String end_time;
        /**
         * This flag is a string, so code testing it must compare text such as "0", not a number.
         */
        private String is_upload;
        private String is_valid;
        private String valid_text;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getThumb() {
            return thumb;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public String getType_text() {
            return type_text;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public String getIs_upload() {
            return is_upload;
        }

        public String getIs_valid() {
            return is_valid;
        }

        public String getValid_text() {
            return valid_text;
        }
    }
}

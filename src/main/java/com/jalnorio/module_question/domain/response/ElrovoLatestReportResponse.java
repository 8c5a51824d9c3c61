/*
 * Holds the latest reports as a list of day groups, each with its own list of report items.
 */
package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * The latest reports, grouped by the day they were made.
 */
public class ElrovoLatestReportResponse {
    /**
     * One element per day group, in the order received.
     */
    private List<LatestReportBean> data;

    public List<LatestReportBean> getData() {
        return data;
    }

    /**
     * Pairs the group's date string with the reports made that day.
     */
    public static class LatestReportBean {
        private String date;
        private List<LatestReportItemBean> list;

        public String getDate() {
            return date;
        }

        /**
         * Returns the stored list itself, so changes made by a caller affect this group.
         */
        public List<LatestReportItemBean> getList() {
            return list;
        }

        /**
         * A report with its creation time, description, type text and image addresses, all
         * read-only since the class has no setters.
         */
        public static class LatestReportItemBean {
            private String create_time;
            private String describe;
            private String type_text;
            private List<String> imgs;

            public String getCreate_time() {
                return create_time;
            }

            public String getDescribe() {
                return describe;
            }

            public String getType_text() {
                return type_text;
            }

            public List<String> getImgs() {
                return imgs;
            }
        }
    }
}

package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * The reports of one goods: the current one (current_arr, without id when there is none), a page
 * of the earlier ones (data) and how many earlier ones there are (total).
 */
public class GoodsInspectionReportDetailResponse {
    private GoodsInspectionReportDetailBean current_arr;
    private List<GoodsInspectionReportDetailBean> data;
    private int total;

    public GoodsInspectionReportDetailBean getCurrent_arr() {
        return current_arr;
    }

    public List<GoodsInspectionReportDetailBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A report; type is the row's place in the list (-1 current, -2 first earlier, -3 other), set
     * by the screen.
     */
    public static class GoodsInspectionReportDetailBean {
        private int type;
        private String id;
        private String type_text;
        private String end_time;
        private List<String> imgs;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getId() {
            return id;
        }

        public String getType_text() {
            return type_text;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}

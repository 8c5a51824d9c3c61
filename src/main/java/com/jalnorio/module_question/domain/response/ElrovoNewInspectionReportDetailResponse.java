package com.jalnorio.module_question.domain.response;

import java.io.Serializable;
import java.util.List;

/**
 * The reports of one goods: the current one (current_arr), a page of the earlier ones (data) and
 * how many earlier ones there are (total).
 */
public class ElrovoNewInspectionReportDetailResponse {
    private NewInspectionReportDetailBean current_arr;
    private List<NewInspectionReportDetailBean> data;
    private int total;

    public NewInspectionReportDetailBean getCurrent_arr() {
        return current_arr;
    }

    public List<NewInspectionReportDetailBean> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }

    /**
     * A report; type is the row's place in the list (-1 current, -2 first earlier, -3 other), set
     * by the screen.
     */
    public static class NewInspectionReportDetailBean implements Serializable {
        private int type;
        private String id;
        private String title;
        private String thumb;
        private List<String> imgs;
        private String type_text;
        private String start_time;
        private String end_time;
        private String is_upload;
        private String is_valid;
        private String valid_text;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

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

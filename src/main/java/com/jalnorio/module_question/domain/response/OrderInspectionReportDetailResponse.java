package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * The inspection reports of an order's goods (list) and the address of the whole report (url).
 */
public class OrderInspectionReportDetailResponse {
    private String url;
    private List<OrderInspectionReportDetailBean> list;

    public String getUrl() {
        return url;
    }

    public List<OrderInspectionReportDetailBean> getList() {
        return list;
    }

    public static class OrderInspectionReportDetailBean {
        private String goods_name;
        private String end_time;
        private List<String> imgs;

        public String getGoods_name() {
            return goods_name;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}

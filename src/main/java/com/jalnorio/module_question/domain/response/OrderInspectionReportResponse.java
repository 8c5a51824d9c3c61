/*
 * A read-only model of one page of orders. Each item holds its id, number and time as strings.
 */
package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * A page of the user's orders whose inspection reports may be looked at.
 */
public class OrderInspectionReportResponse {
    /**
     * Nothing here sets a default, so callers should check it for null.
     */
    private List<OrderInspectionReportBean> data;

    public List<OrderInspectionReportBean> getData() {
        return data;
    }

    public static class OrderInspectionReportBean {
        private String order_id;
        private String order_sn;
        private String order_time;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getOrder_time() {
            return order_time;
        }
    }
}

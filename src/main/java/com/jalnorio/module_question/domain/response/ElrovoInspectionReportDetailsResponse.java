package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * One report paper: the addresses of its page images.
 */
public class ElrovoInspectionReportDetailsResponse {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public static class DetailBean {
        private List<String> papers;

        public List<String> getPapers() {
            return papers;
        }
    }
}

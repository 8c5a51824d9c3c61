package com.jalnorio.module_user.domain.response;

import java.util.List;

/**
 * One FAQ answer; the page shows the first detail's quesstion (the answer as HTML).
 */
public class FqaDetailResponse {
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }

    public static class DetailBean {
        private String quesstion;

        public String getQuesstion() {
            return quesstion;
        }
    }
}

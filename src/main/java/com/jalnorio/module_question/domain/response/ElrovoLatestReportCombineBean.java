package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * One row of the latest reports list: a report with the day (title) of its group.
 */
public class ElrovoLatestReportCombineBean {
    private String title;
    private ElrovoLatestReportResponse.LatestReportBean.LatestReportItemBean item;
    private List<String> imgs;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ElrovoLatestReportResponse.LatestReportBean.LatestReportItemBean getItem() {
        return item;
    }

    public void setItem(ElrovoLatestReportResponse.LatestReportBean.LatestReportItemBean item) {
        this.item = item;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
}

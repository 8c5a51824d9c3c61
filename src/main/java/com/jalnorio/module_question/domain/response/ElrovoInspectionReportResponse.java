/*
 * Holds the inspection report tabs and a page of papers, each as a plain list of beans.
 */
package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * The inspection report tabs (top_terms, one a category) and a page of report papers.
 */
public class ElrovoInspectionReportResponse {
    /**
     * Each entry names one tab with its numeric id.
     */
    private List<TopTermsBean> top_terms;
    /**
     * Each entry summarises one paper, holding its id, type, description and add time as given.
     */
    private List<PapersBean> papers;

    /**
     * Returns the stored list itself, so changes made by a caller show in this response.
     */
    public List<TopTermsBean> getTop_terms() {
        return top_terms;
    }

    public List<PapersBean> getPapers() {
        return papers;
    }

    public static class TopTermsBean {
        private int term_id;
        private String name;

        public int getTerm_id() {
            return term_id;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Every field is read-only here, because the bean has getters but no setters.
     */
    public static class PapersBean {
        private int id;
        private String type;
        private String describe;
        private String addtime;

        public int getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getDescribe() {
            return describe;
        }

        public String getAddtime() {
            return addtime;
        }
    }
}

package com.jalnorio.module_question.domain.response;

import java.util.List;

/**
 * The kinds of feedback that a user may choose from (feedback_type is the chosen one's id).
 */
public class ElrovoFeedBackTypeResponse {
    private List<FeedbacktypeBean> feedbacktype;

    public List<FeedbacktypeBean> getFeedbacktype() {
        return feedbacktype;
    }

    public static class FeedbacktypeBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}

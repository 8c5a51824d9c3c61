/*
 * Holds one parsed reply for a product's comments: the tag list that heads the filter, and the
 * page of comments, each with its writer, text, time, image addresses, expand entries and score.
 * Fields have no initialisers, so any key the reply leaves out reads as null or 0. Server fields
 * have only getters; each comment's two display fields are the only values with setters, and they
 * stay 0 and null until set.
 */
package com.jalnorio.module_comment.response;

import java.util.List;

/**
 * 商品评论列表: the tags to filter by (libel, the first being all comments) and a page of comments.
 */
public class ProductCommentListResponse {
    /**
     * The field name follows the reply's own spelling, so renaming it changes which key fills it.
     */
    private List<LabelBean> libel;
    private List<ListBean> list;

    public List<LabelBean> getLibel() {
        return libel;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * A filter tag with an int id and its text, the same shape as ElroVoTermTypeResponse but a
     * separate class.
     */
    public static class LabelBean {
        private int id;
        private String content;

        public int getId() {
            return id;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * One comment. scoreRes and scoreContent are not sent: the adapter fills them from score (1 to 3).
     */
    public static class ListBean {
        private int id;
        private int score;
        private String created;
        private String content;
        private List<String> img_src;
        private List<ExpandBean> expand;
        /**
         * The comment's writer; null if the reply leaves it out, so check it before reading name
         * or img_url.
         */
        private UserBean user;
        /**
         * Stays 0 until setScoreRes is called, so a binding that reads it first sees 0.
         */
        private int scoreRes;
        /**
         * Null until setScoreContent is called.
         */
        private String scoreContent;

        public int getId() {
            return id;
        }

        public int getScore() {
            return score;
        }

        public String getCreated() {
            return created;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImg_src() {
            return img_src;
        }

        public List<ExpandBean> getExpand() {
            return expand;
        }

        public UserBean getUser() {
            return user;
        }

        public int getScoreRes() {
            return scoreRes;
        }

        public void setScoreRes(int scoreRes) {
            this.scoreRes = scoreRes;
        }

        public String getScoreContent() {
            return scoreContent;
        }

        public void setScoreContent(String scoreContent) {
            this.scoreContent = scoreContent;
        }

        /**
         * Same shape as the ExpandBean in MyProductCommentListResponse.ListBean, but a separate
         * class, so one cannot be passed where the other is expected.
         */
        public static class ExpandBean {
            private String tl_content;

            public String getTl_content() {
                return tl_content;
            }
        }

        /**
         * The writer's display name and avatar image address.
         */
        public static class UserBean {
            private String name;
            private String img_url;

            public String getName() {
                return name;
            }

            public String getImg_url() {
                return img_url;
            }
        }
    }
}

/*
 * Holds one parsed reply of the user's own comments: the outer list, and for each entry the goods
 * it was written on, the score, the text and time, image addresses and expand entries. Fields have
 * no initialisers and only getters, except the two display fields, which are the only values with
 * setters and stay 0 and null until set.
 */
package com.jalnorio.module_comment.response;

import java.util.List;

/**
 * 我的商品评论: a page of the user's own product comments.
 */
public class MyProductCommentListResponse {
    /**
     * No initialiser, so this stays null until the reply fills it; loop over it only after a null
     * check.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One comment with its goods. scoreRes and scoreContent are not sent: the adapter fills them from
     * score (1 to 3).
     */
    public static class ListBean {
        private int id;
        private int good_id;
        private String goods_name;
        private String thumb;
        private int score;
        private String created;
        private String content;
        private List<String> img_src;
        private List<ExpandBean> expand;
        /**
         * Display value derived from score; it stays 0 until setScoreRes is called, so anything
         * that reads it first sees 0.
         */
        private int scoreRes;
        /**
         * Null until setScoreContent is called.
         */
        private String scoreContent;

        public int getId() {
            return id;
        }

        public int getGood_id() {
            return good_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getThumb() {
            return thumb;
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
         * One expand entry, which carries only the text tl_content.
         */
        public static class ExpandBean {
            private String tl_content;

            public String getTl_content() {
                return tl_content;
            }
        }
    }
}

/*
 * Models a list of buy-and-get activities. Each FreePurchaseBean carries an id, a title, start and
 * end times as Strings, and its goods rules. Only getters are exposed, so the values come from
 * whatever populates the fields, and lists left unfilled stay null.
 */
package com.jalnorio.module_shop_car.domain.response;

import java.util.List;

/**
 * 买赠活动详情
 */
public class FreePurchaseResponse {
    private List<FreePurchaseBean> lists;

    public List<FreePurchaseBean> getLists() {
        return lists;
    }

    public static class FreePurchaseBean {
        private String id;
        private String title;
        private String start_time;
        private String end_time;
        /**
         * Null when absent, since no default list is created.
         */
        private List<GoodsBean> goods;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        /**
         * 买 condition_post_num 件 condition_post_title, 赠 post_num 件 post_title.
         */
        public static class GoodsBean {
            private String condition_post_title;
            /**
             * Counts are Strings, so comparing a quantity needs parsing first; post_num is stored
             * the same way.
             */
            private String condition_post_num;
            private String post_title;
            private String post_num;

            public String getCondition_post_title() {
                return condition_post_title;
            }

            public String getCondition_post_num() {
                return condition_post_num;
            }

            public String getPost_title() {
                return post_title;
            }

            public String getPost_num() {
                return post_num;
            }
        }
    }
}

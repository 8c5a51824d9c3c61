/*
 * Models a list of full-amount gift activities. Each FullCapacityBean has an id, a title, start
 * and end times as Strings, and a list of conditions. Each condition pairs a money threshold with
 * a gift title and count. Fields are read-only through getters and stay null when not filled.
 */
package com.jalnorio.module_shop_car.domain.response;

import java.util.List;

/**
 * 满额赠活动详情(商品满额赠与订单满额赠)
 */
public class FullCapacityResponse {
    private List<FullCapacityBean> lists;

    public List<FullCapacityBean> getLists() {
        return lists;
    }

    public static class FullCapacityBean {
        private String id;
        private String title;
        private String start_time;
        private String end_time;
        private List<ConditionsBean> conditions;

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

        public List<ConditionsBean> getConditions() {
            return conditions;
        }

        /**
         * 满 condition_money 元赠 post_num 件 post_title.
         */
        public static class ConditionsBean {
            /**
             * A money amount kept as a String; it must be parsed before it is compared with an
             * order total.
             */
            private String condition_money;
            private String post_title;
            private String post_num;

            public String getCondition_money() {
                return condition_money;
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

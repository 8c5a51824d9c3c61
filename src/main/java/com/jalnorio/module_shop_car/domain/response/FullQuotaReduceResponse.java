/*
 * Describes reduce-when-full activities as a list of FullQuotaReduceBean entries, each with id,
 * title, times, desc and discount as Strings. Every field except isSelect is read-only, so the
 * selection flag is the one piece of state a screen can change.
 */
package com.jalnorio.module_shop_car.domain.response;

import java.util.List;

/**
 * 满额减活动详情: each entry one tier that the order reaches, discount its amount off.
 */
public class FullQuotaReduceResponse {
    private List<FullQuotaReduceBean> lists;

    public List<FullQuotaReduceBean> getLists() {
        return lists;
    }

    public static class FullQuotaReduceBean {
        private String id;
        private String title;
        private String start_time;
        private String end_time;
        private String desc;
        private String discount;
        /**
         * Starts false; setSelect changes only this entry and clears no other entry in lists.
         */
        private boolean isSelect;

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

        public String getDesc() {
            return desc;
        }

        public String getDiscount() {
            return discount;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}

/*
 * Holds one page of deposit orders, each with a status, an amount, a goods count, a thumbnail list
 * and a replaceable button list. Besides the data fields, each order carries two public ints,
 * scrollPosition and scrollOffset, that outside code writes directly.
 */
package com.jalnorio.module_orderlist.response;

import com.elrovo.lib_common_res.domain.response.ElroVoButtonList;
import java.util.List;

/**
 * 存货订单列表 (/user/deposit_order/order_list)
 */
public class DepositOrderListResponse {
    private List<DepositOrderListBean> list;

    public List<DepositOrderListBean> getList() {
        return list;
    }

    /** 一个存货订单; order_status 0 待支付, 1 存货中, 4 已取完, 8 已取消 */
    public static class DepositOrderListBean {
        /** where the row\'s image list was scrolled to, kept while the list lives */
        public int scrollPosition;
        /**
         * Pairs with scrollPosition; both start at 0, meaning the first item with no offset, and
         * they live only as long as this object.
         */
        public int scrollOffset;
        private String order_id;
        private String order_sn;
        private String add_time;
        private int order_status;
        private String order_status_desc;
        private String order_amount;
        /**
         * The goods count arrives as a string, not an int.
         */
        private String goods_type_num;
        private List<GoodsBean> goods_list;
        private List<ElroVoButtonList> button_list;

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getAdd_time() {
            return add_time;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrder_status_desc() {
            return order_status_desc;
        }

        public String getOrder_amount() {
            return order_amount;
        }

        public String getGoods_type_num() {
            return goods_type_num;
        }

        public List<GoodsBean> getGoods_list() {
            return goods_list;
        }

        public List<ElroVoButtonList> getButton_list() {
            return button_list;
        }

        /**
         * Lets outside code swap the buttons after loading; the list is stored as given.
         */
        public void setButton_list(List<ElroVoButtonList> button_list) {
            this.button_list = button_list;
        }

        /** 商品缩略图 */
        public static class GoodsBean {
            private String cover;

            public String getCover() {
                return cover;
            }
        }
    }
}

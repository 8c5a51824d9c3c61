/*
 * Holds delivery addresses, a list of shipping-time strings along with the one currently chosen,
 * order amounts kept as strings, a cancel text and a list of GoodsBean line items. Only the chosen
 * send time is observable through data binding. Every other field is a plain holder filled by
 * setters and read by getters. Amounts and counts stay strings, so any arithmetic or formatting is
 * left to the code that reads them.
 */
package com.jalnorio.module_orderlist.response;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.jalnorio.module_orderlist.BR;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;

import java.util.List;

public class PickGoodsInfoResponse extends BaseObservable {

    private String selectSendTime;

    /**
     * Shipping-time strings; unlike selectSendTime, replacing this list does not notify bound
     * views, and the setter stores the caller's list itself, so later edits by the caller show
     * through here.
     */
    private List<String> shipping_times;
    @Bindable
    public String getSelectSendTime() {
        return selectSendTime;
    }

    /**
     * Stores the value, then notifies, so bound views re-read getSelectSendTime and see the new
     * value; setting the same string again still fires a notification, because there is no
     * equality check.
     */
    public void setSelectSendTime(String selectSendTime) {
        this.selectSendTime = selectSendTime;
        notifyPropertyChanged(BR.selectSendTime);
    }

    public List<String> getShipping_times() {
        return shipping_times;
    }

    public void setShipping_times(List<String> shipping_times) {
        this.shipping_times = shipping_times;
    }

    /**
     * Address list kept as given: the setter stores the caller's list itself and a null stays
     * null, so readers must check before iterating.
     */
    private List<ElroVoAddressListResponse> address;
    /**
     * The amount and count fields are raw strings and no parsing happens here, so a malformed
     * number only fails where a caller converts it; setting one does not refresh bound views.
     */
    private String goods_amount;
    private String goods_count;
    private String order_amount;
    private String shipping_amount;
    private String youhui_amount;//优惠金额
    /**
     * Line items; no default list is created, so this is null until setGoods is called.
     */
    private List<GoodsBean> goods;
    private String cancel_text;

    public List<ElroVoAddressListResponse> getAddress() {
        return address;
    }

    public void setAddress(List<ElroVoAddressListResponse> address) {
        this.address = address;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public void setGoods_amount(String goods_amount) {
        this.goods_amount = goods_amount;
    }

    public String getGoods_count() {
        return goods_count;
    }

    public void setGoods_count(String goods_count) {
        this.goods_count = goods_count;
    }

    public String getOrder_amount() {
        return order_amount;
    }

    public void setOrder_amount(String order_amount) {
        this.order_amount = order_amount;
    }

    public String getShipping_amount() {
        return shipping_amount;
    }

    public void setShipping_amount(String shipping_amount) {
        this.shipping_amount = shipping_amount;
    }

    public String getYouhui_amount() {
        return youhui_amount;
    }

    public void setYouhui_amount(String youhui_amount) {
        this.youhui_amount = youhui_amount;
    }

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public String getCancel_text() {
        return cancel_text;
    }

    public void setCancel_text(String cancel_text) {
        this.cancel_text = cancel_text;
    }

    /**
     * One line item, a plain holder that does not extend BaseObservable, so changing any field,
     * including inputNum, does not notify bound views by itself.
     */
    public static class GoodsBean {

        private String goods_id;
        private String goods_parent_id;
        private String goods_name;
        private String goods_attr;
        /**
         * goods_number and inputNum are separate strings; nothing in this class compares them or
         * keeps them in step.
         */
        private String goods_number;
        private String market_price;
        private String goods_price;
        private String goods_unit;
        private String goods_real_price;
        private String goods_real_unit;
        private String goods_desc;
        private String smeta;
        private String supplier_name;
        private String inputNum;//输入框填入的商品数量
        /**
         * Both are kept as ints; an instance whose setters were never called reads 0 for each, and
         * this class attaches no meaning to particular values.
         */
        private int is_activity;
        private int act_type;
        private String exchanged_num;//已兑换数量-买赠活动
        private String remaining_num;//剩余兑换数量-买赠活动

        public String getInputNum() {
            return inputNum;
        }

        public void setInputNum(String inputNum) {
            this.inputNum = inputNum;
        }

        public String getExchanged_num() {
            return exchanged_num;
        }

        public void setExchanged_num(String exchanged_num) {
            this.exchanged_num = exchanged_num;
        }

        public String getRemaining_num() {
            return remaining_num;
        }

        public void setRemaining_num(String remaining_num) {
            this.remaining_num = remaining_num;
        }

        public String getGoods_desc() {
            return goods_desc;
        }

        public void setGoods_desc(String goods_desc) {
            this.goods_desc = goods_desc;
        }

        public String getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(String goods_id) {
            this.goods_id = goods_id;
        }

        public String getGoods_parent_id() {
            return goods_parent_id;
        }

        public void setGoods_parent_id(String goods_parent_id) {
            this.goods_parent_id = goods_parent_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public void setGoods_name(String goods_name) {
            this.goods_name = goods_name;
        }

        public String getGoods_attr() {
            return goods_attr;
        }

        public void setGoods_attr(String goods_attr) {
            this.goods_attr = goods_attr;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public void setGoods_number(String goods_number) {
            this.goods_number = goods_number;
        }

        public String getMarket_price() {
            return market_price;
        }

        public void setMarket_price(String market_price) {
            this.market_price = market_price;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public void setGoods_price(String goods_price) {
            this.goods_price = goods_price;
        }

        public String getGoods_unit() {
            return goods_unit;
        }

        public void setGoods_unit(String goods_unit) {
            this.goods_unit = goods_unit;
        }

        public String getGoods_real_price() {
            return goods_real_price;
        }

        public void setGoods_real_price(String goods_real_price) {
            this.goods_real_price = goods_real_price;
        }

        public String getGoods_real_unit() {
            return goods_real_unit;
        }

        public void setGoods_real_unit(String goods_real_unit) {
            this.goods_real_unit = goods_real_unit;
        }


        public String getSmeta() {
            return smeta;
        }

        public void setSmeta(String smeta) {
            this.smeta = smeta;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }

        public int getAct_type() {
            return act_type;
        }

        public void setAct_type(int act_type) {
            this.act_type = act_type;
        }

        public String getSupplier_name() {
            return supplier_name;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplier_name = supplier_name;
        }
    }
}

/*
 * Carries an advance sale's order confirmation: the picked goods, the deposit crates, the order
 * amount, the user's balance, the addresses and the presale id. Every amount, count and id is held
 * as a String, so any sum has to parse them first. Only the last three fields can be written;
 * everything else is read-only. The class and both nested beans are Serializable, so the whole
 * order can be passed between screens in an Intent or a Bundle.
 */
package com.jalnorio.module_advancesale.response;

import java.io.Serializable;
import java.util.List;

/**
 * The order that an advance sale's picked goods make: the goods, the deposit crates (box), their
 * amount, the user's balance (user_amount) and addresses. The screen fills in what the balance
 * deducts, what is left to pay and how many pieces there are.
 */
public class ElroVoAdvanceSaleConfirmResponse implements Serializable {
    private String presale_id;
    private String goods_amount;
    private String user_amount;
    private List<AddressBean> address;
    private List<GoodsBean> goods_list;
    /**
     * Deposit crates share GoodsBean with goods_list, so the same getters read both lists.
     */
    private List<GoodsBean> box;
    /**
     * These three fields have setters, unlike the ones above, so the screen can store its own
     * derived figures on the same object.
     */
    private String deductionMoney;
    private String payableMoney;
    private String goodsNumber;

    public String getPresale_id() {
        return presale_id;
    }

    public String getGoods_amount() {
        return goods_amount;
    }

    public String getUser_amount() {
        return user_amount;
    }

    public List<AddressBean> getAddress() {
        return address;
    }

    public List<GoodsBean> getGoods_list() {
        return goods_list;
    }

    public List<GoodsBean> getBox() {
        return box;
    }

    public String getDeductionMoney() {
        return deductionMoney;
    }

    public void setDeductionMoney(String deductionMoney) {
        this.deductionMoney = deductionMoney;
    }

    public String getPayableMoney() {
        return payableMoney;
    }

    public void setPayableMoney(String payableMoney) {
        this.payableMoney = payableMoney;
    }

    public String getGoodsNumber() {
        return goodsNumber;
    }

    public void setGoodsNumber(String goodsNumber) {
        this.goodsNumber = goodsNumber;
    }

    /**
     * One delivery address, with getters only, so it is read as received.
     */
    public static class AddressBean implements Serializable {
        private String aid;
        private String consignee;
        private String mobile;
        private String address;

        public String getAid() {
            return aid;
        }

        public String getConsignee() {
            return consignee;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * One line of goods or of crates. Price and number are Strings such as "12.50" and "3", and
     * they must be parsed before any arithmetic.
     */
    public static class GoodsBean implements Serializable {
        private String goods_id;
        private String goods_name;
        private String goods_price;
        private String goods_number;
        private String sale_unit;

        public String getGoods_id() {
            return goods_id;
        }

        public String getGoods_name() {
            return goods_name;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_number() {
            return goods_number;
        }

        public String getSale_unit() {
            return sale_unit;
        }
    }
}

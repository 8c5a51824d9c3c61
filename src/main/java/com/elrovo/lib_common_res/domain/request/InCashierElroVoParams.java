/*
 * Holds order amounts and order identifiers, all as strings except one int, and makes them
 * Parcelable so they can travel in an Intent or Bundle. Callers use the no-argument constructor
 * and then the setters. writeToParcel and the Parcel constructor must handle the same twelve
 * fields in the same order, because Parcel data carries no field names. Only the box amount getter
 * changes its value: it returns null for zero-like values.
 */
package com.elrovo.lib_common_res.domain.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class InCashierElroVoParams implements Parcelable {

    /**
     * Amounts are kept exactly as set, so nothing here parses, rounds or formats them.
     */
    private String amountMoney;  // 商品总金额
    private String fullReductionMoney; // 满减金额
    private String productAllMoney; //商品金额加运费
    private String couponMoney; // 券后金额
    private String orderId; // 定金预售订单orderId
    private String onLinePayMoney;  // 定金预售订单定金在线支付金额
    private String payAllMoney; // 定金预售订单尾款货到付款金额
    /**
     * This is the only int field. It is written with writeInt and read with readInt, and it
     * defaults to 0 when unset.
     */
    private int pay_id;  // 定金预售订单
    private String derate;  //定金预售订单
    private String boxAmount; //定金预售订单
    private String userAmountMoney; // 定金预售订单
    private String orderSn; // 创建订单返回的orderSn

    public String getAmountMoney() {
        return amountMoney;
    }

    public void setAmountMoney(String amountMoney) {
        this.amountMoney = amountMoney;
    }

    public String getFullReductionMoney() {
        return fullReductionMoney;
    }

    public void setFullReductionMoney(String fullReductionMoney) {
        this.fullReductionMoney = fullReductionMoney;
    }

    public String getProductAllMoney() {
        return productAllMoney;
    }

    public void setProductAllMoney(String productAllMoney) {
        this.productAllMoney = productAllMoney;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOnLinePayMoney() {
        return onLinePayMoney;
    }

    public void setOnLinePayMoney(String onLinePayMoney) {
        this.onLinePayMoney = onLinePayMoney;
    }

    public String getPayAllMoney() {
        return payAllMoney;
    }

    public void setPayAllMoney(String payAllMoney) {
        this.payAllMoney = payAllMoney;
    }

    public int getPay_id() {
        return pay_id;
    }

    public void setPay_id(int pay_id) {
        this.pay_id = pay_id;
    }

    public String getDerate() {
        return derate;
    }

    public void setDerate(String derate) {
        this.derate = derate;
    }

    /**
     * Returns null for null, empty, "0", "0.0" and "0.00"; for example, "0.00" gives null while
     * "5.00" is returned unchanged. The raw field is still what gets parceled.
     */
    public String getBoxAmount() {
        if (TextUtils.isEmpty(boxAmount)) {
            return null;
        } else if ("0".equals(boxAmount) || "0.0".equals(boxAmount) || "0.00".equals(boxAmount)) {
            return null;
        } else {
            return boxAmount;
        }
    }

    public void setBoxAmount(String boxAmount) {
        this.boxAmount = boxAmount;
    }

    public String getUserAmountMoney() {
        return userAmountMoney;
    }

    public void setUserAmountMoney(String userAmountMoney) {
        this.userAmountMoney = userAmountMoney;
    }

    public String getOrderSn() {
        return orderSn;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    /**
     * Writes the fields in a fixed order that the Parcel constructor reads back in the same order.
     * A field added, removed or moved must be changed in both places, or every later field is read
     * from the wrong slot. boxAmount is written raw, not through its getter, so a "0" survives the
     * round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.amountMoney);
        dest.writeString(this.fullReductionMoney);
        dest.writeString(this.productAllMoney);
        dest.writeString(this.couponMoney);
        dest.writeString(this.orderId);
        dest.writeString(this.onLinePayMoney);
        dest.writeString(this.payAllMoney);
        dest.writeInt(this.pay_id);
        dest.writeString(this.derate);
        dest.writeString(this.boxAmount);
        dest.writeString(this.userAmountMoney);
        dest.writeString(this.orderSn);
    }

    /**
     * Needed because declaring the Parcel constructor removes the implicit default one; all fields
     * start as null or 0.
     */
    public InCashierElroVoParams() {
    }

    /**
     * CREATOR calls this; readString returns null where null was written, so fields that were
     * unset stay null after the round trip.
     */
    protected InCashierElroVoParams(Parcel in) {
        this.amountMoney = in.readString();
        this.fullReductionMoney = in.readString();
        this.productAllMoney = in.readString();
        this.couponMoney = in.readString();
        this.orderId = in.readString();
        this.onLinePayMoney = in.readString();
        this.payAllMoney = in.readString();
        this.pay_id = in.readInt();
        this.derate = in.readString();
        this.boxAmount = in.readString();
        this.userAmountMoney = in.readString();
        this.orderSn = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor, the only case that this flag marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by its name CREATOR when unparceling; newArray only
     * allocates an empty typed array of the requested size.
     */
    public static final Parcelable.Creator<InCashierElroVoParams> CREATOR = new Parcelable.Creator<InCashierElroVoParams>() {
        @Override
        public InCashierElroVoParams createFromParcel(Parcel source) {
            return new InCashierElroVoParams(source);
        }

        @Override
        public InCashierElroVoParams[] newArray(int size) {
            return new InCashierElroVoParams[size];
        }
    };
}

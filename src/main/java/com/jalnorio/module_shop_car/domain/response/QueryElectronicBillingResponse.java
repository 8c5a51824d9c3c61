/*
 * Carries the pre-checkout bill check: two int flags, a desc text and a user_id, all read-only;
 * the int fields read 0 when not filled.
 */
package com.jalnorio.module_shop_car.domain.response;

/**
 * 结算前查询待确认的电子票据: is_bill 1 有待确认, isqz 1 必须先确认.
 */
public class QueryElectronicBillingResponse {
    private int is_bill;
    private int isqz;
    private String desc;
    private int user_id;

    public int getIs_bill() {
        return is_bill;
    }

    public int getIsqz() {
        return isqz;
    }

    public String getDesc() {
        return desc;
    }

    public int getUser_id() {
        return user_id;
    }
}

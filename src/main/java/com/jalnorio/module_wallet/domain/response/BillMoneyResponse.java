package com.jalnorio.module_wallet.domain.response;

/**
 * The sums of the orders in a date range: all of them, what was paid and what is still owed.
 */
public class BillMoneyResponse {
    private String order_num;
    private String total_amount;
    private String paid_amount;
    private String arrears_amount;

    public String getOrder_num() {
        return order_num;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public String getPaid_amount() {
        return paid_amount;
    }

    public String getArrears_amount() {
        return arrears_amount;
    }
}

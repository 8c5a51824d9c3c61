/*
 * Carries one withdrawal's kind, status, amount and payee, all as strings with getters only. Which
 * payee fields apply follows from type: the four bank fields for a bank card, and wechat_num for a
 * WeChat account. Nothing here clears or checks the fields of the other kind.
 */
package com.jalnorio.module_wallet.domain.response;

/**
 * One withdrawal with where it goes: a bank card (type "1") or a WeChat account (type "2").
 */
public class WithdrawalDetailResponse {
    private String type;
    private String type_text;
    private String status;
    private String amount;
    private String bank_name;
    private String bank_branch_name;
    private String bank_card;
    private String bank_user;
    private String wechat_num;

    public String getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getStatus() {
        return status;
    }

    public String getAmount() {
        return amount;
    }

    public String getBank_name() {
        return bank_name;
    }

    public String getBank_branch_name() {
        return bank_branch_name;
    }

    public String getBank_card() {
        return bank_card;
    }

    public String getBank_user() {
        return bank_user;
    }

    public String getWechat_num() {
        return wechat_num;
    }
}

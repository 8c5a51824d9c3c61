/*
 * Carries a bank name, a branch name and an id, all strings that stay null until set.
 */
package com.elrovo.lib_common_res.domain.event;

/**
 * 选择开户行/支行
 */
public class ElroVoSelectBankEvent {
    private String bankName;
    private String branchName;
    /**
     * The id is a string, stored exactly as given.
     */
    private String id;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}

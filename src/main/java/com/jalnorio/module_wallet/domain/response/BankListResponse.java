package com.jalnorio.module_wallet.domain.response;

/**
 * A bank that a withdrawal may go to; select is the list's own choice.
 */
public class BankListResponse {
    private String id;
    private String name;
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}

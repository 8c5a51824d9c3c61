package com.jalnorio.module_aftersale.response;

/**
 * 退款方式: ids "3" and "4" return no money. isSelect marks the chip the user picked.
 */
public class ElroVoRefundTypeResponse {
    private String id;
    private String name;
    private boolean isSelect;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }
}

package com.jalnorio.module_advancesale.response;

/**
 * A goods and how many of it an advance-sale order takes. Its text is the JSON object that the
 * server reads, so a list of them reads as a JSON array.
 */
public class ElroVoConfirmGoodsBean {
    private String id;
    private String num;

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public String toString() {
        return "{\"id\":\"" + id + "\",\"num\":\"" + num + "\"}";
    }
}

package com.jalnorio.module_pay.domain;

/**
 * The recharge amount chosen in the amount grid: its text ("" for none) and its position (-1 none,
 * 5 the entered amount).
 */
public class RechargeAmountSelectEvent {
    private String money;
    private int position;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}

package com.jalnorio.module_home.domain.response;

public class HomeSpecialPriceBinderData {
    private HomeDataResponse.Act act;

    public HomeDataResponse.Act getAct() {
        return act;
    }

    public void setAct(HomeDataResponse.Act act) {
        this.act = act;
    }
}

package com.jalnorio.module_home.domain.response;

import java.util.ArrayList;

public class HomeMulitImageBinderData {
    private ArrayList<HomeDataResponse.Banner> plate;

    public ArrayList<HomeDataResponse.Banner> getPlate() {
        return plate;
    }

    public void setPlate(ArrayList<HomeDataResponse.Banner> plate) {
        this.plate = plate;
    }
}

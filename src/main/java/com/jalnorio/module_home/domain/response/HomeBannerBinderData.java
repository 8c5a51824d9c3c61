/*
 * Wraps a single list of HomeDataResponse.Banner items called banner; the setter keeps the given
 * reference as is, so later changes to that list show through the getter, and it reads null before
 * any set.
 */
package com.jalnorio.module_home.domain.response;

import java.util.ArrayList;

public class HomeBannerBinderData {
    private ArrayList<HomeDataResponse.Banner> banner;
    public ArrayList<HomeDataResponse.Banner> getBanner() {
        return banner;
    }

    public void setBanner(ArrayList<HomeDataResponse.Banner> banner) {
        this.banner = banner;
    }
}

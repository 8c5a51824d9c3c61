/*
 * Wraps a single list of HomeDataResponse.Classify entries, the same type as HomeDataResponse's
 * classify list; the setter stores the reference it is given and the getter returns it, null until
 * set.
 */
package com.jalnorio.module_home.domain.response;

import java.util.ArrayList;

public class HomeCategoryBinderData {
    private ArrayList<HomeDataResponse.Classify> classify;
    public ArrayList<HomeDataResponse.Classify> getClassify() {
        return classify;
    }

    public void setClassify(ArrayList<HomeDataResponse.Classify> classify) {
        this.classify = classify;
    }
}

/*
 * Holds one list of HomeDataResponse.Banner items under the name columns, the same element type as
 * HomeDataResponse's own columns list, so that list can be passed in by reference; the field stays
 * null until the setter runs.
 */
package com.jalnorio.module_home.domain.response;

import java.util.ArrayList;

public class HomeAdvBinderData {
    private ArrayList<HomeDataResponse.Banner> columns;
    public ArrayList<HomeDataResponse.Banner> getColumns() {
        return columns;
    }

    public void setColumns(ArrayList<HomeDataResponse.Banner> columns) {
        this.columns = columns;
    }
}

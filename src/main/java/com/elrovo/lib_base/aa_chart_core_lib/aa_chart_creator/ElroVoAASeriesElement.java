package com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator;

/**
 * One data series of a chart: its name and its values, one a category.
 */
public class ElroVoAASeriesElement {
    public String name;
    public Object[] data;

    public ElroVoAASeriesElement name(String prop) {
        name = prop;
        return this;
    }

    public ElroVoAASeriesElement data(Object[] prop) {
        data = prop;
        return this;
    }
}

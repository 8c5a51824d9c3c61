package com.elrovo.lib_base.aa_chart_core_lib.aa_options_model;

/**
 * The plot area of a chart that is wider than its view: its least width in dp and where the
 * scroll starts (0 = left edge, 1 = right edge).
 */
public class ElroVoAAScrollablePlotArea {
    public Integer minWidth;
    public Float scrollPositionX;

    public ElroVoAAScrollablePlotArea minWidth(Integer prop) {
        minWidth = prop;
        return this;
    }

    public ElroVoAAScrollablePlotArea scrollPositionX(Float prop) {
        scrollPositionX = prop;
        return this;
    }
}

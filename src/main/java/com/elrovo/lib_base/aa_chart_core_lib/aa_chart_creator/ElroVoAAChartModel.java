/*
 * Holds a chart's options as public, nullable fields, each paired with a same-named setter that
 * stores the value and returns the model, so all options fit one chained expression.
 * ElroVoAAChartView reads the fields on every draw and uses its own default for any field left
 * null.
 */
package com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator;

import com.elrovo.lib_base.aa_chart_core_lib.aa_options_model.ElroVoAAScrollablePlotArea;

/**
 * The options of a chart, set by chained calls and drawn by ElroVoAAChartView.
 */
public class ElroVoAAChartModel {
    /**
     * A value starting with "area" makes the view also fill below each series line; null or any
     * other value draws lines only.
     */
    public String chartType;
    public String title;
    /**
     * Parsed with Color.parseColor; null or an unparsable string gives white, as a null or
     * unparsable axesTextColor gives dark gray for the title, axis labels and legend text.
     */
    public String backgroundColor;
    public String axesTextColor;
    /**
     * Series s takes entry s modulo the length, so with three colors the fourth series reuses the
     * first; a null or empty array paints every series red.
     */
    public String[] colorsTheme;
    /**
     * Label i is drawn below data index i of every series.
     */
    public String[] categories;
    public ElroVoAASeriesElement[] series;
    public String yAxisTitle;
    public String tooltipValueSuffix;
    public String markerSymbolStyle;
    /**
     * Marker radius in dp; null means 2.
     */
    public Float markerRadius;
    public String zoomType;
    /**
     * This and the other Boolean switches count as on only when they are Boolean.TRUE, so null
     * means off.
     */
    public Boolean dataLabelsEnabled;
    public Boolean legendEnabled;
    public Boolean yAxisAllowDecimals;
    public Boolean touchEventEnabled;
    public Float yAxisLineWidth;
    public Float yAxisGridLineWidth;
    public Float xAxisGridLineWidth;
    public ElroVoAAScrollablePlotArea scrollablePlotArea;

    /**
     * Each setter stores the given reference itself, so an array changed after it is passed in is
     * what the next draw reads.
     */
    public ElroVoAAChartModel chartType(String prop) {
        chartType = prop;
        return this;
    }

    public ElroVoAAChartModel title(String prop) {
        title = prop;
        return this;
    }

    public ElroVoAAChartModel backgroundColor(String prop) {
        backgroundColor = prop;
        return this;
    }

    public ElroVoAAChartModel axesTextColor(String prop) {
        axesTextColor = prop;
        return this;
    }

    public ElroVoAAChartModel colorsTheme(String[] prop) {
        colorsTheme = prop;
        return this;
    }

    public ElroVoAAChartModel categories(String[] prop) {
        categories = prop;
        return this;
    }

    public ElroVoAAChartModel series(ElroVoAASeriesElement[] prop) {
        series = prop;
        return this;
    }

    public ElroVoAAChartModel yAxisTitle(String prop) {
        yAxisTitle = prop;
        return this;
    }

    public ElroVoAAChartModel tooltipValueSuffix(String prop) {
        tooltipValueSuffix = prop;
        return this;
    }

    public ElroVoAAChartModel markerSymbolStyle(String prop) {
        markerSymbolStyle = prop;
        return this;
    }

    public ElroVoAAChartModel markerRadius(Float prop) {
        markerRadius = prop;
        return this;
    }

    public ElroVoAAChartModel zoomType(String prop) {
        zoomType = prop;
        return this;
    }

    public ElroVoAAChartModel dataLabelsEnabled(Boolean prop) {
        dataLabelsEnabled = prop;
        return this;
    }

    public ElroVoAAChartModel legendEnabled(Boolean prop) {
        legendEnabled = prop;
        return this;
    }

    public ElroVoAAChartModel yAxisAllowDecimals(Boolean prop) {
        yAxisAllowDecimals = prop;
        return this;
    }

    public ElroVoAAChartModel touchEventEnabled(Boolean prop) {
        touchEventEnabled = prop;
        return this;
    }

    public ElroVoAAChartModel yAxisLineWidth(Float prop) {
        yAxisLineWidth = prop;
        return this;
    }

    public ElroVoAAChartModel yAxisGridLineWidth(Float prop) {
        yAxisGridLineWidth = prop;
        return this;
    }

    public ElroVoAAChartModel xAxisGridLineWidth(Float prop) {
        xAxisGridLineWidth = prop;
        return this;
    }

    public ElroVoAAChartModel scrollablePlotArea(ElroVoAAScrollablePlotArea prop) {
        scrollablePlotArea = prop;
        return this;
    }
}

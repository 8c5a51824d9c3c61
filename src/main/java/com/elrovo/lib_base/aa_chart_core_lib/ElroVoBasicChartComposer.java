/*
 * Builds preconfigured chart models: one method sets shared defaults (white background, hidden
 * data labels, a single red theme color, width-1 y-axis and grid lines, touch events, and a
 * horizontally scrollable plot opened at the left edge). The line/area preset starts from those
 * defaults and adds titles, a tooltip suffix, markers, xy zoom, categories and one series.
 */
package com.elrovo.lib_base.aa_chart_core_lib;

import com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator.ElroVoAAChartModel;
import com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator.ElroVoAASeriesElement;
import com.elrovo.lib_base.aa_chart_core_lib.aa_options_model.ElroVoAAScrollablePlotArea;

/**
 * 基础 chart 配置
 * 提供基础图表选项以及折线/面积图的配置预设方法。
 */
public class ElroVoBasicChartComposer {

    /**
     * 配置基础图表选项
     */
    public static ElroVoAAChartModel configureBasicOptions(int scrollMinWidth) {

        // One value is shared by the y-axis line and both grid lines, so they always match.
        Float lineWidth = 1f;

        ElroVoAAChartModel simpleChartModel = new ElroVoAAChartModel()
                .backgroundColor("#ffffff")
                .dataLabelsEnabled(false)
                .axesTextColor("#222222")
                .yAxisLineWidth(lineWidth)
                .colorsTheme(new String[]{"#ff3300"})
                .yAxisGridLineWidth(lineWidth)
                .xAxisGridLineWidth(lineWidth)
                .yAxisAllowDecimals(true)
                .touchEventEnabled(true)//开启事件监听
                .scrollablePlotArea(new ElroVoAAScrollablePlotArea()
                        .minWidth(scrollMinWidth)//横向滚动的宽度
                        .scrollPositionX(0f));//初始化滚动的位置

        return simpleChartModel;
    }

    // 配置基本折线图
    public static ElroVoAAChartModel configureBrokenLineAreaChart(String type, Object[] data, String[] categories, String name, String suffix, String title, String yName, int scrollMinWidth) {
        // Only one series is built, so it takes the single theme color.
        ElroVoAASeriesElement series1 = new ElroVoAASeriesElement()
                .name(name).data(data);

        // Each setter returns the model, so preset options chain onto the defaults; type passes
        // through unchanged as the chart type.
        return configureBasicOptions(scrollMinWidth)
                .yAxisTitle(yName)
                .title(title)
                .tooltipValueSuffix(suffix)
                .chartType(type)

                .markerSymbolStyle("normal")//折线节点的样式
                .markerRadius(2f)//折线节点的半径
                .zoomType("xy")//X、Y 轴均可缩放
                .categories(categories)
                .legendEnabled(true)
                .series(new ElroVoAASeriesElement[]{series1});
    }

}

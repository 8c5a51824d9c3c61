package com.elrovo.lib_base.aa_chart_core_lib.aa_chart_creator;

import com.google.gson.internal.LinkedTreeMap;

/**
 * offset stays a raw Gson LinkedTreeMap, so its keys are read by name at runtime.
 */
public class ElroVoAAMoveOverEventMessageModel {

    public LinkedTreeMap offset; //包含鼠标移动位置(相对于图表容器左上角)的 对象
    public Integer index;//数据点的索引。注意：如果与 x-轴类型类别结合使用，则索引将指类别的索引 -- 如果你想得到鼠标悬浮点的瞬时值，去获取.y属性即可
    public String category; //点的 category 名称。只适用图表的 x-轴类型类别
    public String name;
    public Double x;//数据点的x值
    public Double y; //数据点的y值
}

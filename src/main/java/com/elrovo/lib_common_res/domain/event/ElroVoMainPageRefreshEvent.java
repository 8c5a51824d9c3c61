package com.elrovo.lib_common_res.domain.event;

/**
 * 主要页面数据刷新
 */
public class ElroVoMainPageRefreshEvent {
}

package com.elrovo.lib_common_res.domain.event;

/**
 * 首页刷新
 */
public class ElroVoHomeRefreshEvent {
}

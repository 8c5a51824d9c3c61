package com.elrovo.lib_common_res.domain.event;

/**
 * 常购清单数据发生变化
 */
public class ElroVoAlwaysListChangeEvent {
}

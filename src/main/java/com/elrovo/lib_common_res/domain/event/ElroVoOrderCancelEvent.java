package com.elrovo.lib_common_res.domain.event;

/**
 * 订单取消
 */
public class ElroVoOrderCancelEvent {
}

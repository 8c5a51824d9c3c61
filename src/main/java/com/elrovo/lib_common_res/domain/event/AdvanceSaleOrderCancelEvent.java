package com.elrovo.lib_common_res.domain.event;

/**
 * 预售订单取消
 */
public class AdvanceSaleOrderCancelEvent {
}

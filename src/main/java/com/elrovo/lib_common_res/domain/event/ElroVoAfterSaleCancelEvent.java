package com.elrovo.lib_common_res.domain.event;

/**
 * 售后订单取消
 */
public class ElroVoAfterSaleCancelEvent {
}

package com.elrovo.lib_common_res.domain.event;

/**
 * 线上支付成功
 */
public class ElroVoOrderPayEvent {
}

package com.elrovo.lib_common_res.domain.event;

/**
 * 支付成功
 */
public class ElroVoPaySuccessEvent {
}

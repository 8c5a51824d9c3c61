package com.elrovo.lib_common_res.domain.event;

/**
 * 预售订单确认发货
 */
public class ElroVoAdvanceSaleConfirmEvent {
}

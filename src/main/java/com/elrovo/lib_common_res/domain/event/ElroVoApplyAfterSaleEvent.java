package com.elrovo.lib_common_res.domain.event;

/**
 * 申请售后成功
 */
public class ElroVoApplyAfterSaleEvent {
}

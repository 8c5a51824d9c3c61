package com.elrovo.lib_common_res.domain.event;

/**
 * 取消提现
 */
public class ElroVoCancelWithdrawalEvent {
}

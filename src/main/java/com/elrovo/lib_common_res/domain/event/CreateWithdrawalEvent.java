package com.elrovo.lib_common_res.domain.event;

/**
 * 创建提现成功和账户code数据发生变化
 */
public class CreateWithdrawalEvent {
}

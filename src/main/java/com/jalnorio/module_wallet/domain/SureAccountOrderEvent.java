package com.jalnorio.module_wallet.domain;

/**
 * 订单确认回账事件
 */
public class SureAccountOrderEvent {
}

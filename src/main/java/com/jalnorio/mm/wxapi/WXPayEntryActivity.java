package com.jalnorio.mm.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * WeChat returns payment results only to this exact class name and package.
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {
}

/*
 * Adds nothing of its own; all behaviour comes from AbsWXCallbackActivity unchanged.
 */
package com.jalnorio.mm.wxapi;

import io.dcloud.feature.payment.weixin.AbsWXCallbackActivity;

public class WXEntryActivity extends AbsWXCallbackActivity {

}

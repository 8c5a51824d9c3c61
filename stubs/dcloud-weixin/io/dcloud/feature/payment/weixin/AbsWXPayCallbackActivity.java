package io.dcloud.feature.payment.weixin;

/**
 * Stand-in for the DCloud WeChat payment callback screen (io.dcloud.feature.payment.weixin): like
 * AbsWXCallbackActivity, it hands WeChat's payment answer on (EventBus) and finishes.
 */
public class AbsWXPayCallbackActivity extends AbsWXCallbackActivity {
}

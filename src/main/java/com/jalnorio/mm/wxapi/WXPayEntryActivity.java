package com.jalnorio.mm.wxapi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoPayResultEvent;
import com.jalnorio.module_pay.domain.AuthResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import java.util.Map;

import io.dcloud.feature.payment.weixin.AbsWXPayCallbackActivity;

/**
 * WeChat returns payment results only to this exact class name and package.
 */
public class WXPayEntryActivity extends AbsWXPayCallbackActivity {

    /**
     * A payment's answer goes to the cashier screens as ElroVoPayResultEvent (0 paid, -1 failed, -2
     * cancelled); other answers go on as they came.
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            ElroVoPayResultEvent event = new ElroVoPayResultEvent();
            event.setCode(resp.errCode);
            EventBusUtils.sendEvent(event);
        } else {
            super.onResp(resp);
        }
    }

    /**
     * Takes the Alipay SDK's answer from the thread that waited for it to the main thread: what 1 a
     * payment (posted as ElroVoPayResultEvent, as WeChat's are: "9000" paid and "8000" being
     * confirmed give 0, "6001" cancelled -2, anything else -1), what 2 an authorisation (posted as
     * AuthResultEvent).
     */
    public static class MyHandler extends Handler {
        public MyHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            Map<String, String> result = (Map<String, String>) msg.obj;
            if (msg.what == 1) {
                String status = result.get("resultStatus");
                ElroVoPayResultEvent event = new ElroVoPayResultEvent();
                event.setCode(TextUtils.equals("9000", status) || TextUtils.equals("8000", status) ? 0
                        : TextUtils.equals("6001", status) ? -2 : -1);
                EventBusUtils.sendEvent(event);
            } else if (msg.what == 2) {
                EventBusUtils.sendEvent(new AuthResultEvent(result));
            }
        }
    }
}

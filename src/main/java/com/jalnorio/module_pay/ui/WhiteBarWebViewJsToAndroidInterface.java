/*
 * Exposes three methods that page JavaScript can call once this object is registered on a WebView.
 * One closes ElrovoWhiteBarWebViewActivity through the app manager. One posts a
 * WhiteBarWebViewApplyEvent on the event bus. One sets a static flag in Constants.
 */
package com.jalnorio.module_pay.ui;

import android.webkit.JavascriptInterface;

import com.jalnorio.module_pay.domain.WhiteBarWebViewApplyEvent;
import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_network.constants.Constants;

public class WhiteBarWebViewJsToAndroidInterface {

    /**
     * 提交确定成功
     */
    @JavascriptInterface
    public void submitInfoSuccess(){
        //关闭当前界面
        AppElroVoManager.getAppManager().finishActivity(ElrovoWhiteBarWebViewActivity.class);
    }

    /**
     * 人审
     */
    @JavascriptInterface
    public void reviewSubmitResult(){
        // WebView runs these callbacks on its own background thread, so the event goes out from
        // there.
        EventBusUtils.sendEvent(new WhiteBarWebViewApplyEvent());//发出事件
    }

    /**
     * 申请成功
     */
    @JavascriptInterface
    public void submitApplySuccess(){
        // The flag is static and shared, and nothing here resets it to false.
        Constants.WhiteBarApplyWebViewApplyStatus = true;
    }
}

/*
 * Start-up hooks for the IModuleInit mechanism: onInitAhead calls issDebug and logs a message,
 * onInitLow does nothing, and both return false.
 */
package com.jalnorio.module_pay;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * 模块初始化
 */
public class PayModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        KLog.e("支付充值模块初始化完成 -- onInitAhead");

        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

/*
 * Hooks the wallet module into the app's two-stage module init: the ahead stage reads the debug
 * flag and logs a completion message, the low stage does nothing, and both return false.
 */
package com.jalnorio.module_wallet;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class WalletModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseElroVoApplication baseElroVoApplication) {
        // The flag's value is read here but not kept or used.
        baseElroVoApplication.issDebug();
        KLog.e("钱包组件初始化完成 -- "+"onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication baseElroVoApplication) {
        return false;
    }
}

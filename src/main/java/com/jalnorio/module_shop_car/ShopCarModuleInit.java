/*
 * Hooks the shopping-cart module into application start-up. The early hook logs an error-level
 * message confirming initialisation, the late hook does nothing, and both return false.
 */
package com.jalnorio.module_shop_car;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * 购物车组件初始化
 */
public class ShopCarModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        KLog.e("购物车组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

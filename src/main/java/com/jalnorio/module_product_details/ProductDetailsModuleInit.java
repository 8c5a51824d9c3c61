/*
 * Hooks the product module into application start-up. onInitAhead calls issDebug, discards its
 * result and logs a message; onInitLow does nothing. Both return false.
 */
package com.jalnorio.module_product_details;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class ProductDetailsModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        KLog.e("商品组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {


        return false;
    }
}

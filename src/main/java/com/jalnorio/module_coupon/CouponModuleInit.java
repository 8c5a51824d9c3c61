/*
 * Module startup hook for the coupon component: the early phase only logs an error-level message,
 * the late phase does nothing, and both return false.
 */
package com.jalnorio.module_coupon;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class CouponModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        KLog.e("优惠券组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

/*
 * Application used to run the coupon module standalone: after the base setup it turns debug mode
 * off and then runs the module init phases, the early one before the late one.
 */
package com.jalnorio.module_coupon;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

public class ModuleCouponApplication extends BaseElroVoApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

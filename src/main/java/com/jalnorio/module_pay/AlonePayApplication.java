/*
 * Application used when the pay module runs on its own: after the base class's onCreate it calls
 * setsDebug(false), then runs the ahead and low module initializations in that order.
 */
package com.jalnorio.module_pay;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

/**
 * 单独运行时的application
 *
 */
public class AlonePayApplication extends BaseElroVoApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

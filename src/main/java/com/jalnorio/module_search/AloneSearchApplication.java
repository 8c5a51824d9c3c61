/*
 * Starts the application by running the base setup, passing false to setsDebug, then running
 * ModuleLifecycleConfig's ahead and low module initializations in that order.
 */
package com.jalnorio.module_search;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

public class AloneSearchApplication extends BaseElroVoApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        // 初始化组件 高优先级
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        // 初始化组件 低优先级
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

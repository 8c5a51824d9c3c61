/*
 * Application for running this module alone: after the base setup it turns debug off, then
 * initializes third-party libraries before the other utilities.
 */
package com.jalnorio.module_alwaysbuylist;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

/**
 * 单个模块测试的Application
 */

public class AloneElroVoAlwaysBuyListApplication extends BaseElroVoApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        //初始化模块之前先初始化第三方库
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        //初始化其他工具类
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

/*
 * Standalone Application for running the user module on its own, initializing the early and then
 * the low-priority module components after base setup.
 */
package com.jalnorio.module_user;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

/**
 * 用户中心模块单独测试的Application
 */
public class AloneUserApplication extends BaseElroVoApplication {
    @Override
    public void onCreate() {
        // Base setup must run first, before the module components are initialized.
        super.onCreate();
        setsDebug(false);
        //需要在application中单独初始化的组件
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        //  初始化那些不影响主流程的组件
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

/*
 * Application entry for the login module: the base setup runs first, debug mode is turned off, and
 * then the registered modules are initialised, the early group before the low group.
 */
package com.jalnorio.module_login;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

/**
 * Description : 登录模块application
 */
public class LoginApplication extends BaseElroVoApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        //初始化高优先级和低优先级的模块
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

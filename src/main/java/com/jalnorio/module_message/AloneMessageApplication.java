/*
 * Application class for running the message module on its own: after the base setup it switches
 * debug mode off, then runs the ahead-stage and low-stage module initialisers in that order.
 */
package com.jalnorio.module_message;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

/**
 * description : 单独运行消息模块Application
 */
public class AloneMessageApplication extends BaseElroVoApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        //设置debug模式
        setsDebug(false);
        //初始化组件
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

    }
}

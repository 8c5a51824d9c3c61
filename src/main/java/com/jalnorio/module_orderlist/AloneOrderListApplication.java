/*
 * Application class used when the order list module runs on its own: after base setup it turns
 * debug off, then runs the ahead-stage and low-stage module initialisation in that order.
 */
package com.jalnorio.module_orderlist;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

/**
 * <p>描述：订单列表独立运行的时候的Application</p>
 */
public class AloneOrderListApplication extends BaseElroVoApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);

        //各个组件的初始化方法
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

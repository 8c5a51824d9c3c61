/*
 * Module init hook for the home component: the ahead phase calls issDebug and logs completion, the
 * low phase does nothing, and both return false.
 */
package com.jalnorio.module_home;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class HomeModuleInit implements IModuleInit
{
    @Override
    public boolean onInitAhead(BaseElroVoApplication baseApplication) {
        baseApplication.issDebug();
        KLog.e("home组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication baseApplication) {
        return false;
    }
}

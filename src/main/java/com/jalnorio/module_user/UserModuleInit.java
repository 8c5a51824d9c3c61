/*
 * Hooks the user module into app startup, logging once in the early phase and doing nothing in the
 * late one.
 */
package com.jalnorio.module_user;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * 用户模块初始化操作
 */
public class UserModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        // The result is discarded.
        application.issDebug();
        KLog.e("用户组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

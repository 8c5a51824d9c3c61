/*
 * Login-module start-up hook: the early phase calls issDebug, discarding its result, and logs a
 * message; both phases return false.
 */
package com.jalnorio.module_login;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class LoginModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {

        application.issDebug();
        KLog.e("登录组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

/*
 * Hooks the message module into the shared module start-up: the ahead stage only logs that it has
 * finished, the low stage does nothing, and both stages return false.
 */
package com.jalnorio.module_message;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * description : 组件初始化
 */
public class MessageModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        KLog.e("消息块初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

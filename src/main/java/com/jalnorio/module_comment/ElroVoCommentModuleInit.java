/*
 * Implements both module init hooks: the early hook calls issDebug on the application, discards
 * its result and logs an error-level message, and both hooks return false.
 */
package com.jalnorio.module_comment;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * description：评论组件的初始化
 */
public class ElroVoCommentModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseElroVoApplication baseElroVoApplication) {
        baseElroVoApplication.issDebug();
        KLog.e("评论组件初始化完成" + " -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication baseElroVoApplication) {
        return false;
    }
}

/*
 * Registers the category module with the application start-up sequence. The early hook logs a
 * message and the late hook does nothing; both return false.
 */
package com.jalnorio.module_category;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * 分类 组件初始化
 */
public class ElroVoCategoryModuleInit implements IModuleInit {


    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        KLog.e("分类组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

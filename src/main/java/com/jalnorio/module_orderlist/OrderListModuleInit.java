/*
 * Module init hook with two stages: the ahead stage logs at error level that setup is done and
 * returns false, and the low stage returns false straight away.
 */
package com.jalnorio.module_orderlist;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

/**
 * <p>描述：订单列表模块初始化入口</p>
 */
public class OrderListModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        KLog.e("订单列表组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

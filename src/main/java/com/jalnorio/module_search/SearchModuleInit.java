/*
 * Startup hook for the search module. The early phase calls issDebug, discards its result and logs
 * completion. Both phases return false.
 */
package com.jalnorio.module_search;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class SearchModuleInit implements IModuleInit {
    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();
        KLog.e("搜索组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

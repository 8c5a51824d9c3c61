/*
 * Module start-up contract: an early and a late initialisation step, each given the application.
 */
package com.elrovo.lib_base;

import com.elrovo.lib_base.base.BaseElroVoApplication;

public interface IModuleInit {


    /**
     * 初始化-基础优先级高的
     */
    boolean onInitAhead(BaseElroVoApplication application);


    /**
     * 初始化-基础优先级低的
     */
    boolean onInitLow(BaseElroVoApplication application);

}

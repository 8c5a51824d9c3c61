/*
 * After the base setup it turns debug off, then runs module setup in two passes, the ahead pass
 * before the low pass.
 */
package com.jalnorio.module_shop_car;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

public class AloneShopCarApplication extends BaseElroVoApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

    }
}

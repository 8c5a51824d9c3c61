/*
 * Application entry point for running this module alone. After the base setup it calls
 * setsDebug(false), then initModuleAhead and afterwards initModuleLow on the shared
 * ModuleLifecycleConfig.
 */
package com.jalnorio.module_product_details;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

public class AloneProductDetailsApplication extends BaseElroVoApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

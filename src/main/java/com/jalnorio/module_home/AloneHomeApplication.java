/*
 * Starts the home module as a standalone app: after the base application setup it sets the debug
 * flag to false and runs the ahead and low module-init phases, in that order.
 */
package com.jalnorio.module_home;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

public class AloneHomeApplication extends BaseElroVoApplication
{

    @Override
    public void onCreate()
    {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);

    }
}

/*
 * Starts the wallet module as a standalone app: after base setup it turns debug off, then runs the
 * ahead init stage and then the low one.
 */
package com.jalnorio.module_wallet;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

public class AloneWalletApplication extends BaseElroVoApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

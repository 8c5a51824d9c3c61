/*
 * Starts the question module as a standalone application: runs the base setup, calls
 * setsDebug(false), then calls initModuleAhead and then initModuleLow on the shared lifecycle
 * config.
 */
package com.jalnorio.module_question;

import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_base.config.ModuleLifecycleConfig;

public class AloneQuestionApplication extends BaseElroVoApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        setsDebug(false);

        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
    }
}

/*
 * Implements both IModuleInit hooks. onInitAhead calls issDebug, logs a message through KLog.e and
 * returns false, while onInitLow only returns false.
 */
package com.jalnorio.module_question;

import com.elrovo.lib_base.IModuleInit;
import com.elrovo.lib_base.base.BaseElroVoApplication;
import com.elrovo.lib_network.klog.KLog;

public class QuestionModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(BaseElroVoApplication application) {
        application.issDebug();

        KLog.e("常见问题,检疫报告,意见反馈组件初始化完成 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(BaseElroVoApplication application) {
        return false;
    }
}

/*
 * Fills ElroVoFindPwdFirstActivity's title, wxBindingPhone and inType from its launch intent when
 * ARouter injects it. The two strings are read only when an extras bundle exists, and each falls
 * back to its field when the key is missing.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoFindPwdFirstActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        ElroVoFindPwdFirstActivity elroVoFindPwdFirstActivity = (ElroVoFindPwdFirstActivity) obj;
        elroVoFindPwdFirstActivity.title = elroVoFindPwdFirstActivity.getIntent().getExtras() == null ? elroVoFindPwdFirstActivity.title : elroVoFindPwdFirstActivity.getIntent().getExtras().getString("title", elroVoFindPwdFirstActivity.title);
        elroVoFindPwdFirstActivity.wxBindingPhone = elroVoFindPwdFirstActivity.getIntent().getExtras() == null ? elroVoFindPwdFirstActivity.wxBindingPhone : elroVoFindPwdFirstActivity.getIntent().getExtras().getString("wxBindingPhone", elroVoFindPwdFirstActivity.wxBindingPhone);
        // Without this extra, inType keeps its current value, which is 0 unless it was already
        // set.
        elroVoFindPwdFirstActivity.inType = elroVoFindPwdFirstActivity.getIntent().getIntExtra("inType", elroVoFindPwdFirstActivity.inType);
    }
}

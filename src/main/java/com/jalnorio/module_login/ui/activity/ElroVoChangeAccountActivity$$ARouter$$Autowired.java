/*
 * Fills ElroVoChangeAccountActivity's inType and token from its launch intent when ARouter injects
 * it, and a missing extra leaves that field unchanged.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoChangeAccountActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        ElroVoChangeAccountActivity elroVoChangeAccountActivity = (ElroVoChangeAccountActivity) obj;
        // getIntExtra falls back to the field's current value, so inType keeps its value when the
        // extra is absent.
        elroVoChangeAccountActivity.inType = elroVoChangeAccountActivity.getIntent().getIntExtra("inType", elroVoChangeAccountActivity.inType);
        // The null check skips the read when the intent has no extras bundle. getString also keeps
        // the field when the key is absent or mapped to null.
        elroVoChangeAccountActivity.token = elroVoChangeAccountActivity.getIntent().getExtras() == null ? elroVoChangeAccountActivity.token : elroVoChangeAccountActivity.getIntent().getExtras().getString("token", elroVoChangeAccountActivity.token);
    }
}

/*
 * Fills ElroVoChangeAccountNoInfoActivity's title, phone and text from the launch intent when
 * ARouter injects it. Each read is skipped when the intent has no extras. getString falls back to
 * the field's current value when the key is absent or null, so a missing extra leaves that field
 * unchanged.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoChangeAccountNoInfoActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object obj) {
        this.serializationService = (SerializationService) ARouter.getInstance().navigation(SerializationService.class);
        ElroVoChangeAccountNoInfoActivity elroVoChangeAccountNoInfoActivity = (ElroVoChangeAccountNoInfoActivity) obj;
        // Each of the three reads stands alone, so the caller may supply any subset of these
        // extras.
        elroVoChangeAccountNoInfoActivity.title = elroVoChangeAccountNoInfoActivity.getIntent().getExtras() == null ? elroVoChangeAccountNoInfoActivity.title : elroVoChangeAccountNoInfoActivity.getIntent().getExtras().getString("title", elroVoChangeAccountNoInfoActivity.title);
        elroVoChangeAccountNoInfoActivity.phone = elroVoChangeAccountNoInfoActivity.getIntent().getExtras() == null ? elroVoChangeAccountNoInfoActivity.phone : elroVoChangeAccountNoInfoActivity.getIntent().getExtras().getString("phone", elroVoChangeAccountNoInfoActivity.phone);
        elroVoChangeAccountNoInfoActivity.text = elroVoChangeAccountNoInfoActivity.getIntent().getExtras() == null ? elroVoChangeAccountNoInfoActivity.text : elroVoChangeAccountNoInfoActivity.getIntent().getExtras().getString("text", elroVoChangeAccountNoInfoActivity.text);
    }
}

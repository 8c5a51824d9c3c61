/*
 * Copies the "phone" string extra from the launching intent into
 * ElroVoRegisterFirstActivity.phone.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoRegisterFirstActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoRegisterFirstActivity substitute = (ElroVoRegisterFirstActivity)target;
    // With no extras, or no "phone" key, the field keeps its current value; the null check avoids
    // calling getString on a missing bundle.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
  }
}

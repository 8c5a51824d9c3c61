/*
 * Copies the phone, code and recommendPhone string extras and the id int extra from the launching
 * intent into ElroVoRegisterSecondActivity, each field keeping its current value when the extra is
 * absent.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoRegisterSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoRegisterSecondActivity substitute = (ElroVoRegisterSecondActivity)target;
    // The string fields check for a null extras bundle before calling getString.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.recommendPhone = substitute.getIntent().getExtras() == null ? substitute.recommendPhone : substitute.getIntent().getExtras().getString("recommendPhone", substitute.recommendPhone);
    // getIntExtra needs no such check, because it returns the default, here the current id, when
    // the extra is missing.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}

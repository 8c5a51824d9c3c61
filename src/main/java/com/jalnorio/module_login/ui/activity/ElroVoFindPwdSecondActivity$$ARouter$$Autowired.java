/*
 * Fills the phone, code and title fields of an ElroVoFindPwdSecondActivity from the extras of its
 * launching intent, following ARouter's ISyringe contract, which calls inject with that activity
 * as target.
 */
package com.jalnorio.module_login.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoFindPwdSecondActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoFindPwdSecondActivity substitute = (ElroVoFindPwdSecondActivity)target;
    // When the intent has no extras bundle, or the bundle lacks a key, the field keeps its current
    // value, because that value is also passed as the getString default.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.code = substitute.getIntent().getExtras() == null ? substitute.code : substitute.getIntent().getExtras().getString("code", substitute.code);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}

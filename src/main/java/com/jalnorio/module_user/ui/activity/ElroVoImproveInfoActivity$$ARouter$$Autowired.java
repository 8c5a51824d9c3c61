/*
 * Fills an ElroVoImproveInfoActivity's isEdit, isRegister, owm_type and inType fields from the
 * launching intent's extras of the same names, when ARouter's inject call is made on that
 * activity.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoImproveInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoImproveInfoActivity substitute = (ElroVoImproveInfoActivity)target;
    // Each read passes the field's current value as the default, so a missing extra leaves the
    // field as it was; for example owm_type stays -1.
    substitute.isEdit = substitute.getIntent().getBooleanExtra("isEdit", substitute.isEdit);
    substitute.isRegister = substitute.getIntent().getBooleanExtra("isRegister", substitute.isRegister);
    substitute.owm_type = substitute.getIntent().getIntExtra("owm_type", substitute.owm_type);
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
  }
}

/*
 * Copies the two route extras into ElroVoAccountSettingActivity's fields when ARouter.inject is
 * called on it. The phone string is read only when the intent has an extras bundle. When there is
 * no bundle, or a key is missing, each field keeps its current value.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoAccountSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoAccountSettingActivity substitute = (ElroVoAccountSettingActivity)target;
    substitute.wxBindingPhone = substitute.getIntent().getExtras() == null ? substitute.wxBindingPhone : substitute.getIntent().getExtras().getString("wxBindingPhone", substitute.wxBindingPhone);
    substitute.wxBindingStatus = substitute.getIntent().getIntExtra("wxBindingStatus", substitute.wxBindingStatus);
  }
}

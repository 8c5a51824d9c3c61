/*
 * Fills wxBindingPhone, wxBindingStatus and cancellation on an ElroVoSettingActivity from its
 * launch intent.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies extras into ElroVoSettingActivity fields; a missing extra keeps the field's current
 * value.
 */
public class ElroVoSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoSettingActivity substitute = (ElroVoSettingActivity)target;
    // The string needs the extras null check, while getIntExtra already returns the default when
    // the intent has no extras.
    substitute.wxBindingPhone = substitute.getIntent().getExtras() == null ? substitute.wxBindingPhone : substitute.getIntent().getExtras().getString("wxBindingPhone", substitute.wxBindingPhone);
    substitute.wxBindingStatus = substitute.getIntent().getIntExtra("wxBindingStatus", substitute.wxBindingStatus);
    substitute.cancellation = substitute.getIntent().getIntExtra("cancellation", substitute.cancellation);
  }
}

/*
 * Fills the image screen's url field from the launching intent's extras when routing injection
 * runs, and looks up the router's serialization service.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoWhiteBarImageActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoWhiteBarImageActivity substitute = (ElrovoWhiteBarImageActivity)target;
    // Falls back to the field's current value when there are no extras or no "url" key, so url
    // stays null unless a value was passed.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}

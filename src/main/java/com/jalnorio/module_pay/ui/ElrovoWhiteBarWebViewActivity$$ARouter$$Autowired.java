/*
 * Injector called through ARouter.inject that copies the "url" extra of the launching intent into
 * the activity's url field. It also fetches the serialization service from ARouter before the
 * copy.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoWhiteBarWebViewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoWhiteBarWebViewActivity substitute = (ElrovoWhiteBarWebViewActivity)target;
    // Passing the field as getString's default means that, with no extras or no "url" key, url
    // keeps its current value, which is null by default.
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}

/*
 * Copies the "id" int extra from the launching Intent into ElroVoCostLinkTableActivity.id when
 * ARouter injects that activity.
 */
package com.jalnorio.module_product_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoCostLinkTableActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoCostLinkTableActivity substitute = (ElroVoCostLinkTableActivity)target;
    // The field's current value is the fallback, so a missing extra leaves id at 0.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}

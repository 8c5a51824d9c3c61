/*
 * Copies the "id" and "type" string extras from the launching intent into the activity's fields
 * when ARouter injects it.
 */
package com.jalnorio.module_shop_car.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoActDesignatedGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoActDesignatedGoodsActivity substitute = (ElroVoActDesignatedGoodsActivity)target;
    // When the intent has no extras, or the key is absent, the field keeps its current value
    // rather than being overwritten.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
  }
}

/*
 * Reads the "id" int extra from the launching Intent into the store activity's id field, keeping
 * the field's current value when the extra is absent, and fetches ARouter's SerializationService
 * into a field.
 */
package com.jalnorio.module_product_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoStoreActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoStoreActivity substitute = (ElroVoStoreActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}

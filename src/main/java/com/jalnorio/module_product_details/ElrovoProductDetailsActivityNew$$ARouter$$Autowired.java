/*
 * Copies three Intent extras into the product details activity: the int "id" and the booleans
 * "skillIsNoStart" and "isMultipleGuiGeType", each falling back to the field's current value when
 * the extra is missing. Before that, it fetches ARouter's SerializationService into a field.
 */
package com.jalnorio.module_product_details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoProductDetailsActivityNew$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoProductDetailsActivityNew substitute = (ElrovoProductDetailsActivityNew)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.skillIsNoStart = substitute.getIntent().getBooleanExtra("skillIsNoStart", substitute.skillIsNoStart);
    substitute.isMultipleGuiGeType = substitute.getIntent().getBooleanExtra("isMultipleGuiGeType", substitute.isMultipleGuiGeType);
  }
}

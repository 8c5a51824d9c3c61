/*
 * Fills the billing activity's id field from the launching Intent's "id" extra when ARouter
 * injects into the activity.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoElectronicBillingActivityNew$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoElectronicBillingActivityNew substitute = (ElroVoElectronicBillingActivityNew)target;
    // The field's current value is the default, so a missing extra leaves id unchanged.
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}

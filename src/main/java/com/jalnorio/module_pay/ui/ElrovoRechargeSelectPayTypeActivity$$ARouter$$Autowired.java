/*
 * Generated ARouter injector that copies the "money" string extra from the launching intent into
 * ElrovoRechargeSelectPayTypeActivity's money field.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoRechargeSelectPayTypeActivity$$ARouter$$Autowired implements ISyringe{
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoRechargeSelectPayTypeActivity substitute = (ElrovoRechargeSelectPayTypeActivity)target;
    // With no extras or no "money" key, money keeps its current value.
    substitute.money = substitute.getIntent().getExtras() == null ? substitute.money : substitute.getIntent().getExtras().getString("money", substitute.money);
  }
}

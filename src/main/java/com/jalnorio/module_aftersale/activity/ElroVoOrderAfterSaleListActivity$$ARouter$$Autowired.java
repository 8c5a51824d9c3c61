/*
 * Fills order_id on ElroVoOrderAfterSaleListActivity from the launching intent's extras.
 */
package com.jalnorio.module_aftersale.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Injector that ARouter.inject runs for ElroVoOrderAfterSaleListActivity.
 */
public class ElroVoOrderAfterSaleListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoOrderAfterSaleListActivity substitute = (ElroVoOrderAfterSaleListActivity)target;
    // With no extras bundle, or no order_id key in it, the field keeps its current value.
    substitute.order_id = substitute.getIntent().getExtras() == null ? substitute.order_id : substitute.getIntent().getExtras().getString("order_id", substitute.order_id);
  }
}

/*
 * Runs when ARouter injects ElrovoStockOrderDetailActivity, reading the launch extras into the
 * target's fields.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ElrovoStockOrderDetailActivity.orderId from the launching intent's "orderId" extra.
 */
public class ElrovoStockOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoStockOrderDetailActivity substitute = (ElrovoStockOrderDetailActivity)target;
    // If the intent has no extras Bundle, or the Bundle lacks "orderId", the field keeps the value
    // it already had, which is null for a newly created activity.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}

/*
 * Copies intent extras into the routed fields of ElrovoOrderDetailActivity: orderId, user_id,
 * isOnlyLook, order_sn and hideOrderDetialBottomBtn. Each key falls back to the field's current
 * value when the extra is absent.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoOrderDetailActivity substitute = (ElrovoOrderDetailActivity)target;
    // String extras are read through getExtras() with a null check, because an intent without an
    // extras bundle returns null there. The int and boolean reads return their default value by
    // themselves.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.order_sn = substitute.getIntent().getExtras() == null ? substitute.order_sn : substitute.getIntent().getExtras().getString("order_sn", substitute.order_sn);
    substitute.hideOrderDetialBottomBtn = substitute.getIntent().getBooleanExtra("hideOrderDetialBottomBtn", substitute.hideOrderDetialBottomBtn);
  }
}

/*
 * Fills the detail screen's orderId from the launching intent when ARouter injects the activity;
 * with no extras bundle, or no "orderId" key in it, the field keeps the value it already had.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoAdvanceSaleOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoAdvanceSaleOrderDetailActivity substitute = (ElrovoAdvanceSaleOrderDetailActivity)target;
    // Passing orderId as the default to getString means a missing key changes nothing, the same as
    // the null-extras branch.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
  }
}

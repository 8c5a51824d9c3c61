/*
 * Copies six route extras into an ElrovoOrderDetailActivityNoButton when ARouter injects it:
 * orderId, order_sn, isOnlyLook, isMore, user_id and fromAssociatedAccount. Each missing extra
 * falls back to the field's current value, so the int fields stay 0 and the booleans stay false.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoOrderDetailActivityNoButton$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoOrderDetailActivityNoButton substitute = (ElrovoOrderDetailActivityNoButton)target;
    // The two String extras go through getExtras with a null check. The boolean and int reads use
    // Intent getters that already return the default when the intent has no extras.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.order_sn = substitute.getIntent().getExtras() == null ? substitute.order_sn : substitute.getIntent().getExtras().getString("order_sn", substitute.order_sn);
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.isMore = substitute.getIntent().getIntExtra("isMore", substitute.isMore);
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.fromAssociatedAccount = substitute.getIntent().getBooleanExtra("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}

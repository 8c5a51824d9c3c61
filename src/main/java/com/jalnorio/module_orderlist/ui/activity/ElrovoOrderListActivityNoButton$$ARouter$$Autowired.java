/*
 * Copies isMore, user_id, isOnlyLook and fromAssociatedAccount from the activity's Intent into its
 * fields, and each falls back to the field's existing value when its key is missing; the activity
 * calls it via ARouter.inject before building its tabs.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoOrderListActivityNoButton$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // A target of any other type makes this cast throw ClassCastException.
    ElrovoOrderListActivityNoButton substitute = (ElrovoOrderListActivityNoButton)target;
    substitute.isMore = substitute.getIntent().getIntExtra("isMore", substitute.isMore);
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.fromAssociatedAccount = substitute.getIntent().getBooleanExtra("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}

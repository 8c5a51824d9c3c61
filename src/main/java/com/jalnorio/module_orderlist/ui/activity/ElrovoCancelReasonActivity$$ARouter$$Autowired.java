/*
 * Copies the orderId and flag intent extras into an ElrovoCancelReasonActivity when ARouter
 * injects it. A missing extra leaves that field's current value in place.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoCancelReasonActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoCancelReasonActivity substitute = (ElrovoCancelReasonActivity)target;
    // The String extra is read through getExtras with a null check. getBooleanExtra already
    // returns the default when the intent has no extras.
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.flag = substitute.getIntent().getBooleanExtra("flag", substitute.flag);
  }
}

/*
 * Copies isOnlyLook, isMore and user_id from the launching intent into the list activity when
 * ARouter injects it; each read uses the field's current value as the default, so an absent extra
 * leaves that field unchanged.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoAdvanceSaleOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoAdvanceSaleOrderListActivity substitute = (ElrovoAdvanceSaleOrderListActivity)target;
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.isMore = substitute.getIntent().getIntExtra("isMore", substitute.isMore);
    // getIntExtra returns the default when the extra was stored under another type, so user_id
    // keeps its value in that case as well.
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
  }
}

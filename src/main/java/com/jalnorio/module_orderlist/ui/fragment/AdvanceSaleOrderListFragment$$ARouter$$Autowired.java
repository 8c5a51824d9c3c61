/*
 * Copies the fragment's "inType" and "user_id" int arguments into its fields. If a key is missing,
 * the field keeps its current value. It expects getArguments() to be non-null.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AdvanceSaleOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AdvanceSaleOrderListFragment substitute = (AdvanceSaleOrderListFragment)target;
    substitute.inType = substitute.getArguments().getInt("inType", substitute.inType);
    substitute.user_id = substitute.getArguments().getInt("user_id", substitute.user_id);
  }
}

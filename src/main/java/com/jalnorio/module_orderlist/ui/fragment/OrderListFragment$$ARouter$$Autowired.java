/*
 * Copies route arguments from the fragment's argument bundle into its inType, isOnlyLook, user_id
 * and fromAssociatedAccount fields, and keeps a field's current value when its key is absent.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragment substitute = (OrderListFragment)target;
    // The fragment must already carry an argument bundle, because getArguments() is used without a
    // null check before each read.
    substitute.inType = substitute.getArguments().getInt("inType", substitute.inType);
    substitute.isOnlyLook = substitute.getArguments().getBoolean("isOnlyLook", substitute.isOnlyLook);
    substitute.user_id = substitute.getArguments().getInt("user_id", substitute.user_id);
    substitute.fromAssociatedAccount = substitute.getArguments().getBoolean("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}

/*
 * Copies launch arguments from the fragment's argument bundle into OrderListFragmentNoButton's
 * package-visible fields when ARouter injects it. Each key is read with the field's current value
 * as the default, so a missing key leaves that field as it was. The fragment must have an argument
 * bundle, because getArguments() returning null would fail on the first read.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class OrderListFragmentNoButton$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    OrderListFragmentNoButton substitute = (OrderListFragmentNoButton)target;
    substitute.inType = substitute.getArguments().getInt("inType", substitute.inType);
    substitute.isMore = substitute.getArguments().getInt("isMore", substitute.isMore);
    substitute.isOnlyLook = substitute.getArguments().getBoolean("isOnlyLook", substitute.isOnlyLook);
    substitute.user_id = substitute.getArguments().getInt("user_id", substitute.user_id);
    substitute.fromAssociatedAccount = substitute.getArguments().getBoolean("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}

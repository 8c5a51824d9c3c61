/*
 * Reads the "position" argument into RefundDepositListFragment.position when ARouter injects it.
 * The field keeps its current value if the key is absent, and the fragment needs an argument
 * bundle.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RefundDepositListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RefundDepositListFragment substitute = (RefundDepositListFragment)target;
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
  }
}

/*
 * Copies the fragment's "phone" and "status" string arguments into its fields. If a key is
 * missing, the field keeps its current value. It expects getArguments() to be non-null.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HeYiMoreOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HeYiMoreOrderListFragment substitute = (HeYiMoreOrderListFragment)target;
    substitute.phone = substitute.getArguments().getString("phone", substitute.phone);
    substitute.status = substitute.getArguments().getString("status", substitute.status);
  }
}

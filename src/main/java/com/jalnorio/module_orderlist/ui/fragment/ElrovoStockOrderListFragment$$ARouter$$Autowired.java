/*
 * Injects route arguments into the stock order list fragment. The "inType" integer is read from
 * the fragment's arguments bundle, and the field keeps its current value when that key is absent.
 */
package com.jalnorio.module_orderlist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoStockOrderListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoStockOrderListFragment substitute = (ElrovoStockOrderListFragment)target;
    substitute.inType = substitute.getArguments().getInt("inType", substitute.inType);
  }
}

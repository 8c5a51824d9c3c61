/*
 * Copies the "inType" int from the fragment's arguments into inType, passing the field's current
 * value as the default.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoWhiteBarAmountListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoWhiteBarAmountListFragment substitute = (ElrovoWhiteBarAmountListFragment)target;
    // The activity builds each fragment with withInt("inType", i), so the fragment receives i
    // here; without that key the field keeps 0.
    substitute.inType = substitute.getArguments().getInt("inType", substitute.inType);
  }
}

/*
 * When ARouter injects the activity, reads the routed intent's "inType" int extra into its field,
 * keeping the field's current value as the default if the extra is absent.
 */
package com.jalnorio.module_message.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoMessageCenterListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoMessageCenterListActivity substitute = (ElroVoMessageCenterListActivity)target;
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
  }
}

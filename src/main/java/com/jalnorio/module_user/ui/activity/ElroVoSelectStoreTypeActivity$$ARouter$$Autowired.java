/*
 * Casts the target to ElroVoSelectStoreTypeActivity and sets its bean list from the intent's
 * serializable extra "bean". The field becomes null when that extra is absent.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoSelectStoreTypeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoSelectStoreTypeActivity substitute = (ElroVoSelectStoreTypeActivity)target;
    substitute.bean = (java.util.ArrayList<com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse>)substitute.getIntent().getSerializableExtra("bean");
  }
}

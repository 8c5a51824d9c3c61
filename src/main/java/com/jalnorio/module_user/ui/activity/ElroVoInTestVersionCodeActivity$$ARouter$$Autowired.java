/*
 * Reads the parcelable extra "bean" from the launching intent into
 * ElroVoInTestVersionCodeActivity.bean when ARouter injects the activity.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;

public class ElroVoInTestVersionCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoInTestVersionCodeActivity substitute = (ElroVoInTestVersionCodeActivity)target;
    // getParcelableExtra yields null when the key is absent, which initData guards against.
    substitute.bean = (InTestVersionUpgradeResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}

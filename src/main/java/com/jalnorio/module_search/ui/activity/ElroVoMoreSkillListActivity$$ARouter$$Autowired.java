/*
 * Reads the "id" int extra from the target activity's Intent into its actId field, keeping the
 * current value when the extra is absent; runs when ARouter.inject is called on that activity.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoMoreSkillListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoMoreSkillListActivity substitute = (ElroVoMoreSkillListActivity)target;
    substitute.actId = substitute.getIntent().getIntExtra("id", substitute.actId);
  }
}

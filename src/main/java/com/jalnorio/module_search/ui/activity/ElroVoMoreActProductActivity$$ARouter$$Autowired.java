/*
 * Copies the "id" and "shiyi" int extras from the target activity's launching Intent into its
 * actId and shiyi fields. A field keeps its current value when its extra is absent. This runs when
 * ARouter.inject is called on that activity.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoMoreActProductActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoMoreActProductActivity substitute = (ElroVoMoreActProductActivity)target;
    substitute.actId = substitute.getIntent().getIntExtra("id", substitute.actId);
    substitute.shiyi = substitute.getIntent().getIntExtra("shiyi", substitute.shiyi);
  }
}

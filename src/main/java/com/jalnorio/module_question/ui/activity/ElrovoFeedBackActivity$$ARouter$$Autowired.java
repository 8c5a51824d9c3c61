/*
 * Copies route extras into ElrovoFeedBackActivity: the int "type" and the String "goodsName". When
 * an extra is absent, the field keeps its current value.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoFeedBackActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoFeedBackActivity substitute = (ElrovoFeedBackActivity)target;
    substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    // The extras bundle is null-checked before getString. With no bundle, goodsName is left as it
    // was rather than failing.
    substitute.goodsName = substitute.getIntent().getExtras() == null ? substitute.goodsName : substitute.getIntent().getExtras().getString("goodsName", substitute.goodsName);
  }
}

/*
 * Copies the "id" int extra from the launching intent into
 * ElrovoInspectionReportDetailsActivity.id when ARouter.inject is called on that activity, keeping
 * the field's current value if the extra is absent.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoInspectionReportDetailsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoInspectionReportDetailsActivity substitute = (ElrovoInspectionReportDetailsActivity)target;
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
  }
}

/*
 * Copies the String extras "id" and "name" into ElrovoGoodsInspectionReportDetailActivity's
 * package-private fields. When the intent has no extras bundle, or a key is missing, the field
 * keeps its current value.
 */
package com.jalnorio.module_question.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoGoodsInspectionReportDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoGoodsInspectionReportDetailActivity substitute = (ElrovoGoodsInspectionReportDetailActivity)target;
    // The fields are assigned directly, so they must stay non-private for this class to reach
    // them.
    substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
    substitute.name = substitute.getIntent().getExtras() == null ? substitute.name : substitute.getIntent().getExtras().getString("name", substitute.name);
  }
}

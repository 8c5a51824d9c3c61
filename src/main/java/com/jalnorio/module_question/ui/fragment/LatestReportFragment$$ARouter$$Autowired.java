/*
 * Copies the int "type" from LatestReportFragment's arguments into its package-private field,
 * keeping the field's current value when the key is missing. getArguments() must not be null here.
 */
package com.jalnorio.module_question.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LatestReportFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LatestReportFragment substitute = (LatestReportFragment)target;
    substitute.type = substitute.getArguments().getInt("type", substitute.type);
  }
}

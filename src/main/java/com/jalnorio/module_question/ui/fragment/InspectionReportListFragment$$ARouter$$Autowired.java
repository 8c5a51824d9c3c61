package com.jalnorio.module_question.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * THIS CLASS IS GENERATE BY ARouter. DO NOT EDIT!
 */
public class InspectionReportListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    InspectionReportListFragment substitute = (InspectionReportListFragment)target;
    substitute.id = substitute.getArguments().getInt("id", substitute.id);
  }
}

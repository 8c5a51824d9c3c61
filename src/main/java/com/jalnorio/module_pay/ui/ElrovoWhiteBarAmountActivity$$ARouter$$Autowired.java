/*
 * Fills the activity's bean field from the Parcelable intent extra named "bean".
 * ARouter.inject(this) calls inject with the activity as target, so the activity's intent must
 * already be set.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;

public class ElrovoWhiteBarAmountActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoWhiteBarAmountActivity substitute = (ElrovoWhiteBarAmountActivity)target;
    // If the caller passed no "bean" extra, getParcelableExtra returns null and bean stays null.
    substitute.bean = (WhiteBarApplyStatusQueryResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}

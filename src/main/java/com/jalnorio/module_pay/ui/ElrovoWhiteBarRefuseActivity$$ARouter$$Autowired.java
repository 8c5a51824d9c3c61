/*
 * Fills the refuse screen's bean field with the status response passed as the "bean" parcelable
 * extra when routing injection runs, and looks up the router's serialization service.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;

public class ElrovoWhiteBarRefuseActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoWhiteBarRefuseActivity substitute = (ElrovoWhiteBarRefuseActivity)target;
    // bean stays null when the extra is absent.
    substitute.bean = (WhiteBarApplyStatusQueryResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}

/*
 * Fills the apply screen's bean field from the launching intent's "bean" parcelable extra when
 * routing injection runs, and looks up the router's serialization service.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyInfoResponse;

public class ElrovoWhiteBarApplyActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoWhiteBarApplyActivity substitute = (ElrovoWhiteBarApplyActivity)target;
    // bean stays null when the extra is absent, and the screen then skips prefilling the form.
    substitute.bean = (WhiteBarApplyInfoResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}

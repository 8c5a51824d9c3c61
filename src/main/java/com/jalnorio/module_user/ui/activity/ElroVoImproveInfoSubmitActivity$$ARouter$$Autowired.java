/*
 * Copies the string extras salesman_mobile, salesman_name and text from the launching intent into
 * the same-named fields of ElroVoImproveInfoSubmitActivity when ARouter injects it.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoImproveInfoSubmitActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoImproveInfoSubmitActivity substitute = (ElroVoImproveInfoSubmitActivity)target;
    // A null extras bundle or an absent key leaves the field's existing value in place, so each
    // field stays null unless the caller supplied it.
    substitute.salesman_mobile = substitute.getIntent().getExtras() == null ? substitute.salesman_mobile : substitute.getIntent().getExtras().getString("salesman_mobile", substitute.salesman_mobile);
    substitute.salesman_name = substitute.getIntent().getExtras() == null ? substitute.salesman_name : substitute.getIntent().getExtras().getString("salesman_name", substitute.salesman_name);
    substitute.text = substitute.getIntent().getExtras() == null ? substitute.text : substitute.getIntent().getExtras().getString("text", substitute.text);
  }
}

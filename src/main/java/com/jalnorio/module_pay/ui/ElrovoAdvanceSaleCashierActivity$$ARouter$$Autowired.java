/*
 * Copies the launching intent's extras into the cashier activity's @Autowired fields. The int
 * "inType" falls back to the field's current value when absent, and "bean" is read as a
 * Serializable extra and cast to the order response type.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;

public class ElrovoAdvanceSaleCashierActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoAdvanceSaleCashierActivity substitute = (ElrovoAdvanceSaleCashierActivity)target;
    // When "inType" is missing, the field keeps the value it already held.
    substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
    substitute.bean = (ElroVoAdvanceSaleSureResponse)substitute.getIntent().getSerializableExtra("bean");
  }
}

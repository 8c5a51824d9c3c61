/*
 * Fills ElroVoAddressEditActivity from its launching Intent: itemBean from the parcelable extra
 * "itemBean", and owm_type from the int extra "owm_type". When "owm_type" is absent, owm_type
 * keeps its current value.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;

public class ElroVoAddressEditActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoAddressEditActivity substitute = (ElroVoAddressEditActivity)target;
    substitute.itemBean = (ElroVoAddressListResponse) substitute.getIntent().getParcelableExtra("itemBean");
    substitute.owm_type = substitute.getIntent().getIntExtra("owm_type", substitute.owm_type);
  }
}

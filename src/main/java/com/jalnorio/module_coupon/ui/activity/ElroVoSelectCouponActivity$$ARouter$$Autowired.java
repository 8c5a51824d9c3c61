/*
 * Fills ElroVoSelectCouponActivity's bean field from the "bean" parcelable extra of its launching
 * intent when ARouter injection runs on that activity. The target is cast without a check, so any
 * other object throws ClassCastException, and a missing extra leaves bean null.
 */
package com.jalnorio.module_coupon.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;

public class ElroVoSelectCouponActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoSelectCouponActivity substitute = (ElroVoSelectCouponActivity)target;
    substitute.bean = (ElroVoCouponListResponse) substitute.getIntent().getParcelableExtra("bean");
  }
}

/*
 * Copies the fragment's arguments into its fields when ARouter injection runs. The parcelable
 * "bean" becomes the coupon list response, and "position" is read as an int that keeps the field's
 * current value when the key is absent.
 */
package com.jalnorio.module_coupon.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;

public class ElroVoSelectCouponListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoSelectCouponListFragment substitute = (ElroVoSelectCouponListFragment)target;
    substitute.bean = (ElroVoCouponListResponse)substitute.getArguments().getParcelable("bean");
    substitute.position = substitute.getArguments().getInt("position", substitute.position);
  }
}

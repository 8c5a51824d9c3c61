/*
 * Copies the launching intent's extras into the activity's bean, bean2 and goodsInfo fields when
 * ARouter injects it, reading the two beans as Parcelable extras under the keys "bean" and
 * "bean2".
 */
package com.jalnorio.module_shop_car.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_shop_car.domain.SureOrderRequest;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;

public class ElroVoSureOrderActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoSureOrderActivity substitute = (ElroVoSureOrderActivity)target;
    substitute.bean = substitute.getIntent().getParcelableExtra("bean");
    substitute.bean2 = substitute.getIntent().getParcelableExtra("bean2");
    // With no extras bundle the field keeps its current value; otherwise getString falls back to
    // that same value when the "goodsInfo" key is absent.
    substitute.goodsInfo = substitute.getIntent().getExtras() == null ? substitute.goodsInfo : substitute.getIntent().getExtras().getString("goodsInfo", substitute.goodsInfo);
  }
}

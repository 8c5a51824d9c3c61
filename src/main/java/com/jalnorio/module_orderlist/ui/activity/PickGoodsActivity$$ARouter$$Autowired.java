/*
 * Copies the "orderId" and "goodsId" intent extras into a PickGoodsActivity when ARouter injects
 * it, keeping each field's current value when there are no extras or the key is absent.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PickGoodsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The serialization service is looked up but neither String field reads it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PickGoodsActivity substitute = (PickGoodsActivity)target;
    substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
    substitute.goodsId = substitute.getIntent().getExtras() == null ? substitute.goodsId : substitute.getIntent().getExtras().getString("goodsId", substitute.goodsId);
  }
}

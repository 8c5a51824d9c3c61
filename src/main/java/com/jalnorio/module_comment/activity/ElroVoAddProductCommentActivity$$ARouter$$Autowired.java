/*
 * Copies four integer intent extras into the matching fields of the product comment activity when
 * ARouter injects it. Each field's current value is passed as the default, so a missing extra
 * leaves that field unchanged.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoAddProductCommentActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoAddProductCommentActivity substitute = (ElroVoAddProductCommentActivity)target;
    // These fields keep 0 when the extra is absent and nothing set them earlier.
    substitute.goodsId = substitute.getIntent().getIntExtra("goodsId", substitute.goodsId);
    substitute.orderId = substitute.getIntent().getIntExtra("orderId", substitute.orderId);
    substitute.term_id = substitute.getIntent().getIntExtra("term_id", substitute.term_id);
    substitute.supplier_id = substitute.getIntent().getIntExtra("supplier_id", substitute.supplier_id);
  }
}

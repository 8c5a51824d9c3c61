/*
 * Fills the comment success activity's luck_id from the launching intent when ARouter injects it,
 * and looks up a SerializationService along the way.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoCommentSuccessActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoCommentSuccessActivity substitute = (ElroVoCommentSuccessActivity)target;
    // With no extras bundle or no luck_id key, the field keeps its current value, so it stays null
    // unless the extra is sent.
    substitute.luck_id = substitute.getIntent().getExtras() == null ? substitute.luck_id : substitute.getIntent().getExtras().getString("luck_id", substitute.luck_id);
  }
}

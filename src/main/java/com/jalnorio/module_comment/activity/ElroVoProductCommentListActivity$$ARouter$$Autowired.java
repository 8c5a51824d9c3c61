/*
 * Copies term_id and serial from the launching intent's int extras into the product comment list
 * activity when ARouter injects it, and looks up a SerializationService.
 */
package com.jalnorio.module_comment.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoProductCommentListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoProductCommentListActivity substitute = (ElroVoProductCommentListActivity)target;
    // A missing extra yields the current field value as default, so each field stays 0 unless it
    // is sent.
    substitute.term_id = substitute.getIntent().getIntExtra("term_id", substitute.term_id);
    substitute.serial = substitute.getIntent().getIntExtra("serial", substitute.serial);
  }
}

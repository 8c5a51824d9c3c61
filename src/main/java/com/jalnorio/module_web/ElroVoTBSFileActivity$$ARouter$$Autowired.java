/*
 * Fills the route fields of ElroVoTBSFileActivity from its launch intent when ARouter's inject is
 * called on it. Each field keeps its current value if the intent has no extras or lacks that key.
 */
package com.jalnorio.module_web;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoTBSFileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoTBSFileActivity substitute = (ElroVoTBSFileActivity)target;
    // For example, extras holding only url leave title at its prior value, which is null unless it
    // was set earlier.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.url = substitute.getIntent().getExtras() == null ? substitute.url : substitute.getIntent().getExtras().getString("url", substitute.url);
  }
}

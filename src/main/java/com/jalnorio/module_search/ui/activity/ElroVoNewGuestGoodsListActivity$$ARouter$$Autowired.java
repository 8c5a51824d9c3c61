/*
 * Copies the "title" and "id" extras of the launching intent into the title and id_2 fields of
 * ElroVoNewGuestGoodsListActivity when ARouter injects it.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoNewGuestGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoNewGuestGoodsListActivity substitute = (ElroVoNewGuestGoodsListActivity)target;
    // If the intent has no extras bundle, or the key is absent, the field keeps its current value
    // instead of becoming null.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
  }
}

/*
 * Copies the intent extras "id" and "title" into the matching fields of a
 * ElroVoChannelListActivity passed to inject, keeping a field's current value when no extras
 * bundle exists or the key is absent.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoChannelListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoChannelListActivity substitute = (ElroVoChannelListActivity)target;
    // The extra is read under the key "id" but stored in id_2; with a null extras bundle, both
    // fields stay at their existing values.
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}

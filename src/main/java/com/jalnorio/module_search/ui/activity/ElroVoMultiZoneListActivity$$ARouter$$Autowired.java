/*
 * When ARouter injects an ElroVoMultiZoneListActivity, copies the "title" and "id" Intent extras
 * into its title and id_2 fields. A field keeps its current value when there are no extras.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoMultiZoneListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoMultiZoneListActivity substitute = (ElroVoMultiZoneListActivity)target;
    // The field's current value is the default passed to getString, so a missing key leaves the
    // field as it was.
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.id_2 = substitute.getIntent().getExtras() == null ? substitute.id_2 : substitute.getIntent().getExtras().getString("id", substitute.id_2);
  }
}

/*
 * Copies the activity's routed extras from its Intent into the matching fields, keeping each
 * field's current value whenever a key is absent; ElrovoOrderListActivity runs it through
 * ARouter.inject before building its fragments.
 */
package com.jalnorio.module_orderlist.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoOrderListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElrovoOrderListActivity substitute = (ElrovoOrderListActivity)target;
    substitute.isOnlyLook = substitute.getIntent().getBooleanExtra("isOnlyLook", substitute.isOnlyLook);
    substitute.isMore = substitute.getIntent().getIntExtra("isMore", substitute.isMore);
    substitute.user_id = substitute.getIntent().getIntExtra("user_id", substitute.user_id);
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
    // The String extra is read through getExtras, which returns null when the Intent carries no
    // extras, so in that case phone stays unchanged.
    substitute.phone = substitute.getIntent().getExtras() == null ? substitute.phone : substitute.getIntent().getExtras().getString("phone", substitute.phone);
    substitute.fromAssociatedAccount = substitute.getIntent().getBooleanExtra("fromAssociatedAccount", substitute.fromAssociatedAccount);
  }
}

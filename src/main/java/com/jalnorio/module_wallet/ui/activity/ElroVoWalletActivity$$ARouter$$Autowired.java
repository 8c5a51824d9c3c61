/*
 * Copies the "amount", "id" and "isRecharge" intent extras into an ElroVoWalletActivity through
 * ARouter's ISyringe hook, keeping each field's current value as the default when the extra is
 * absent.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoWalletActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoWalletActivity substitute = (ElroVoWalletActivity)target;
    // amount goes through getExtras() with a null check because getString is called on the extras
    // Bundle itself; getIntExtra below returns the given default on its own when no extras exist.
    substitute.amount = substitute.getIntent().getExtras() == null ? substitute.amount : substitute.getIntent().getExtras().getString("amount", substitute.amount);
    substitute.id = substitute.getIntent().getIntExtra("id", substitute.id);
    substitute.isRecharge = substitute.getIntent().getIntExtra("isRecharge", substitute.isRecharge);
  }
}

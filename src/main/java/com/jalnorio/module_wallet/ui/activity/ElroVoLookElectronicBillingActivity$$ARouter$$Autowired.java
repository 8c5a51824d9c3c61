/*
 * Copies the "title" and "filePath" intent extras into the matching package-private fields of
 * ElroVoLookElectronicBillingActivity. A field keeps its current value when the intent has no
 * extras or lacks that key.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoLookElectronicBillingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an ElroVoLookElectronicBillingActivity; any other type makes this cast
    // throw ClassCastException.
    ElroVoLookElectronicBillingActivity substitute = (ElroVoLookElectronicBillingActivity)target;
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title",  substitute.title);
    substitute.filePath = substitute.getIntent().getExtras() == null ? substitute.filePath : substitute.getIntent().getExtras().getString("filePath",  substitute.filePath);
  }
}

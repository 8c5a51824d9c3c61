/*
 * Copies the router's intent extras into the search result screen's fields when ARouter injects
 * that screen, before the screen reads them.
 */
package com.jalnorio.module_search.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoSearchResultActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ElroVoSearchResultActivity substitute = (ElroVoSearchResultActivity)target;
    // Each string keeps the field's current value when the intent has no extras bundle or the key
    // is absent.
    substitute.SearchContent = substitute.getIntent().getExtras() == null ? substitute.SearchContent : substitute.getIntent().getExtras().getString("SearchContent", substitute.SearchContent);
    substitute.fromRequestId = substitute.getIntent().getExtras() == null ? substitute.fromRequestId : substitute.getIntent().getExtras().getString("fromRequestId", substitute.fromRequestId);
    // The boolean is read straight from the intent, and the field's current value is the default
    // when the key is missing.
    substitute.isClickHot = substitute.getIntent().getBooleanExtra("isClickHot", substitute.isClickHot);
  }
}

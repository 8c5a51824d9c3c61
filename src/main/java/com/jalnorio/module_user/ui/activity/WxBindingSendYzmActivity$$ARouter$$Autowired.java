/*
 * Fills WxBindingSendYzmActivity's phone and unionid fields from the route's string extras when
 * ARouter.inject runs on it. Both reads are skipped if the intent carries no extras bundle. A
 * missing key keeps the field's current value, which is null for a new activity.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WxBindingSendYzmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WxBindingSendYzmActivity substitute = (WxBindingSendYzmActivity)target;
    substitute.wxBindingPhone = substitute.getIntent().getExtras() == null ? substitute.wxBindingPhone : substitute.getIntent().getExtras().getString("wxBindingPhone", substitute.wxBindingPhone);
    substitute.unionid = substitute.getIntent().getExtras() == null ? substitute.unionid : substitute.getIntent().getExtras().getString("unionid", substitute.unionid);
  }
}

/*
 * Copies the "id" argument of the target fragment into its id_2 field, keeping the field's current
 * value when the key is absent.
 */
package com.jalnorio.module_search.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MoreSkillListFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MoreSkillListFragment substitute = (MoreSkillListFragment)target;
    // The fragment must already carry an arguments bundle, since getInt is called on it directly.
    substitute.id_2 = substitute.getArguments().getInt("id", substitute.id_2);
  }
}

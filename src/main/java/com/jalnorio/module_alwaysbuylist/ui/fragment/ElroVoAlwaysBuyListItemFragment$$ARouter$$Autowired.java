/*
 * Copies the "position" int from the target fragment's arguments into its position field, keeping
 * the field's current value when that key is absent; the fragment triggers this through ARouter's
 * inject call.
 */
package com.jalnorio.module_alwaysbuylist.ui.fragment;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoAlwaysBuyListItemFragment$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ElroVoAlwaysBuyListItemFragment substitute = (ElroVoAlwaysBuyListItemFragment)target;
        substitute.position = substitute.getArguments().getInt("position", substitute.position);
    }
}

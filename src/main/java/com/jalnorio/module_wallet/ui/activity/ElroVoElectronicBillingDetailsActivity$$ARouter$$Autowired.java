/*
 * Copies the "id" and "time" string extras from the launching intent into the matching fields of
 * ElroVoElectronicBillingDetailsActivity when ARouter injects it.
 */
package com.jalnorio.module_wallet.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElroVoElectronicBillingDetailsActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ElroVoElectronicBillingDetailsActivity substitute = (ElroVoElectronicBillingDetailsActivity)target;
        // With no extras bundle, or no such key, the field keeps its current value, so a missing
        // extra leaves it unchanged.
        substitute.id = substitute.getIntent().getExtras() == null ? substitute.id : substitute.getIntent().getExtras().getString("id", substitute.id);
        substitute.time = substitute.getIntent().getExtras() == null ? substitute.time : substitute.getIntent().getExtras().getString("time", substitute.time);
    }
}

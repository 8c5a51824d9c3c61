/*
 * Copies the "inType" and "bean" intent extras into an ElrovoCashierActivity when the router
 * injects it.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_common_res.domain.request.InCashierElroVoParams;

public class ElrovoCashierActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ElrovoCashierActivity substitute = (ElrovoCashierActivity)target;
        // A missing "inType" extra keeps the field's current value, so it stays 0 by default;
        // "bean" is read as a Parcelable and cast, and it is null when the extra is absent.
        substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
        substitute.bean = (InCashierElroVoParams) substitute.getIntent().getParcelableExtra("bean");
    }
}

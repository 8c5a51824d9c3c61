/*
 * Copies the orderId and inType Intent extras into an ElrovoCashierStockActivity when ARouter
 * injects it. Each field keeps its current value when its extra is absent.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElrovoCashierStockActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ElrovoCashierStockActivity substitute = (ElrovoCashierStockActivity)target;
        // The null check on getExtras() guards the getString call. getIntExtra already falls back
        // to the given default when no extras exist.
        substitute.orderId = substitute.getIntent().getExtras() == null ? substitute.orderId : substitute.getIntent().getExtras().getString("orderId", substitute.orderId);
        substitute.inType = substitute.getIntent().getIntExtra("inType", substitute.inType);
    }
}

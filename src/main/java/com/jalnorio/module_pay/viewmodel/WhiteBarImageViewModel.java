/*
 * Loads the saved white-bar application data with an empty request map and, on code 200, opens the
 * white-bar apply route with that data as the "bean" parcelable; any other code only shows the
 * server message.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;

import java.util.HashMap;

public class WhiteBarImageViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    public WhiteBarImageViewModel(Application application, PayHttpDataRepository model) {
        super(application, model);
    }

    public void getApplyInfo() {
        showLoadingDialog();
        repository.getWhiteBarApplyInfo(new HashMap<>()).observe(getLifecycleOwner(), whiteBarApplyInfoResponse -> {
            // The loading dialog is closed before the result is checked, so it closes on success
            // and failure alike.
            dismissLoadingDialog();
            if (whiteBarApplyInfoResponse.getCode() == 200) {
                ARouter.getInstance().build("/Pay_module/activity/WhiteBarApply")
                        .withParcelable("bean", whiteBarApplyInfoResponse.getData())
                        .navigation();
            } else {
                ToastUtils.show(whiteBarApplyInfoResponse.getMessage());
            }
        });
    }

}

/*
 * Shows the result after a payment or recharge, with inType choosing the message, whether the
 * order-details button shows, which events go out and which order screen that button opens.
 * initData posts the events through backEvent and then wires the buttons. Back closes the screen,
 * the home button opens the main route and closes, and order details opens a route chosen by
 * inType and closes.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoPaySuccessBinding;
import com.jalnorio.module_pay.viewmodel.PayViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoPaySuccessEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoRefreshOrderRelatedEvent;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/PaySuccess")
public class ElrovoPaySuccessActivity extends BaseMvvMActivity<ActivityElrovoPaySuccessBinding, PayViewModel> {

    /**
     * Read in initData and again on each details click. Value 1 selects the recharge texts and
     * event; 2, 3, 5 and 6 send a refresh event; 0, 2, 4 and 5 pick a details route.
     */
    int inType;  //1.充值

    String money;

    /**
     * Passed as the "orderId" extra to whichever order screen the details button opens.
     */
    String orderId;

    @Override
    public PayViewModel initViewModel() {
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(activity.getApplication(), PayHttpDataRepository.getInstance(RetrofitClient.getInstance().createService(PayApiService.class)));
        return new ViewModelProvider(activity, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Override
    public void initData() {
        binding.layoutToolbar.tvTitle.setText("成功");
        // Any value other than 1, including an unset 0, is treated as an order and makes the
        // details button visible.
        if (inType == 1) {
            binding.tvContent.setText("充值成功");
            binding.tvBackHome.setText("返回");
        } else {
            binding.tvLookOrderDetails.setVisibility(View.VISIBLE);
            binding.tvContent.setText("下单成功");
        }
        // The events go out as soon as the screen sets up, before any button is tapped.
        backEvent();
        addSubscribe(RxView.clicks(binding.layoutToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> finish()));
        addSubscribe(RxView.clicks(binding.tvBackHome).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
            finish();
        }));
        addSubscribe(RxView.clicks(binding.tvLookOrderDetails).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // 0 and 2 open the order detail, and 4 and 5 open the stock order info. For 3, 6 and
            // any other value nothing opens, but the screen still finishes.
            switch (inType) {
                case 0:
                case 2:
                    ARouter.getInstance().build("/order_list_module/activity/Order_Detail").withString("orderId", orderId).navigation();
                    break;
                case 4:
                case 5:
                    ARouter.getInstance().build("/order_list_module/activity/Stock_Order_Info").withString("orderId", orderId).navigation();
                    break;
            }
            finish();
        }));
    }


    /**
     * Called only from initData, so each setup of this screen posts its event again.
     */
    private void backEvent() {
        // 1 sends ElroVoPaySuccessEvent, and 2, 3, 5 and 6 send a refresh with action "pay_order".
        // 0, 4 and any other value send nothing.
        switch (inType) {
            case 1:
                EventBusUtils.sendEvent(new ElroVoPaySuccessEvent());
                break;
            case 2:
            case 3:
            case 5:
            case 6:
                ElroVoRefreshOrderRelatedEvent event = new ElroVoRefreshOrderRelatedEvent();
                event.setAction("pay_order");
                EventBusUtils.sendEvent(event);
                break;
        }
    }


}

/*
 * Shows the result screen after an advance-sale payment or recharge, and its text and buttons
 * depend on inType. On start, it posts an event so that other screens can react: an order refresh
 * for inType 2 or 3, or a pay-success event for inType 1. Its buttons either go to the main
 * screen, open the order detail for inType 0 or 2, or just close the screen.
 */
package com.jalnorio.module_pay.ui;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_pay.BR;
import com.jalnorio.module_pay.ModulePayViewModelFactory;
import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.R;
import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.databinding.ActivityElrovoAdvanceSalePaySuccessBinding;
import com.jalnorio.module_pay.viewmodel.PayViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.RefreshAdvanceSaleOrderRelatedEvent;
import com.elrovo.lib_common_res.domain.event.ElroVoPaySuccessEvent;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.concurrent.TimeUnit;

@Route(path = "/Pay_module/activity/AdvanceSalePaySuccess")
public class ElrovoAdvanceSalePaySuccessActivity extends BaseMvvMActivity<ActivityElrovoAdvanceSalePaySuccessBinding, PayViewModel> {

    @Override
    public PayViewModel initViewModel() {
        PayApiService payApiService = RetrofitClient.getInstance().createService(PayApiService.class);
        PayHttpDataRepository payHttpDataRepository = PayHttpDataRepository.getInstance(payApiService);
        ModulePayViewModelFactory factory = ModulePayViewModelFactory.getInstance(getApplication(), payHttpDataRepository);
        return new ViewModelProvider(this, factory).get(PayViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills inType, money and orderId from the intent, and initData reads inType and orderId.
        ARouter.getInstance().inject(this);
        return R.layout.activity_elrovo_advance_sale_pay_success;
    }

    @Override
    public int initVariableId() {
        return BR._all;
    }

    @Autowired
    int inType;
    @Autowired
    String money;
    @Autowired
    String orderId;

    @Override
    public void initData() {
        binding.layoutToolbar.tvTitle.setText("成功");

        // inType 1 shows the recharge text and a "返回" label, and keeps the order-details button in
        // its layout state; every other value shows that button and the order text.
        if (inType == 1) {
            binding.tvContent.setText("充值成功");
            binding.tvBackHome.setText("返回");
        } else {
            binding.tvLookOrderDetails.setVisibility(View.VISIBLE);
            binding.tvContent.setText("下单成功");
        }

        backEvent();

        addSubscribe(RxView.clicks(binding.layoutToolbar.ivBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(unit -> finish()));
        addSubscribe(RxView.clicks(binding.tvBackHome).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            ARouter.getInstance().build("/Main_module/activity/Main").navigation();
            finish();
        }));

        addSubscribe(RxView.clicks(binding.tvLookOrderDetails).throttleFirst(1, TimeUnit.SECONDS).subscribe(object -> {
            // For inType 3, this button only closes the screen, because only 0 and 2 navigate to
            // the order detail.
            if (inType == 0 || inType == 2) {
                ARouter.getInstance().build("/order_list_module/activity/Advance_Sale_Order_Detail").withString("orderId", orderId).navigation();
            }
            finish();
        }));
    }

    private void backEvent() {
        // inType 2 or 3 posts a refresh event with action "pay_order", 1 posts
        // ElroVoPaySuccessEvent, and 0 posts nothing.
        if (inType == 2 || inType == 3) {
            RefreshAdvanceSaleOrderRelatedEvent event = new RefreshAdvanceSaleOrderRelatedEvent();
            event.setAction("pay_order");
            EventBusUtils.sendEvent(event);
        } else if (inType == 1) {
            EventBusUtils.sendEvent(new ElroVoPaySuccessEvent());
        }
    }
}

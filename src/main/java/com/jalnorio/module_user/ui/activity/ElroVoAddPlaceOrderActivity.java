/*
 * Lets the user pick an order-reminder time and run a captcha check before the view model's verify
 * call. initData builds the captcha client and the time picker once; initListener wires the back
 * button and shows the picker whenever the view model's onSelectTimeEvent fires. The chosen time
 * is written to viewModel.selectTime as an hour-minute string. An ElroVoGraphVerifyEvent on the
 * main thread starts the captcha; on success its JSON result is parsed and passed to
 * viewModel.graphVefiryNeedLogin, and on failure the loading dialog is hidden. onGraphVerifyEvent
 * uses the client without a null check, so initData must have run before such an event arrives.
 */
package com.jalnorio.module_user.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.graphics.Color;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alicom.gtcaptcha4.AlicomCaptcha4Client;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.jalnorio.module_user.BR;
import com.jalnorio.module_user.ModuleUserViewModelFactory;
import com.jalnorio.module_user.R;
import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.api.ElroVoUserApiService;
import com.jalnorio.module_user.databinding.ActivityElrovoAddPlaceOrderBinding;
import com.jalnorio.module_user.viewmodel.AddPlaceOrderViewModel;
import com.jakewharton.rxbinding2.view.RxView;
import com.elrovo.lib_base.base.BaseMvvMActivity;
import com.elrovo.lib_base.utils.TimeUtil;
import com.elrovo.lib_base.utils.eventbus.annotate.BindEventBus;
import com.elrovo.lib_common_res.domain.event.ElroVoGraphVerifyEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoGraphVerifyResponse;
import com.elrovo.lib_network.http.RetrofitClient;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * onGraphVerifyEvent below receives ElroVoGraphVerifyEvent on the main thread and starts the
 * captcha.
 */
@BindEventBus
@Route(path = "/User_module/activity/Add_Place_order")
public class ElroVoAddPlaceOrderActivity extends BaseMvvMActivity<ActivityElrovoAddPlaceOrderBinding, AddPlaceOrderViewModel> {
    /**
     * Built once in initData; the select-time observer checks it for null before showing it.
     */
    private TimePickerView pvCustomTime;

    /**
     * Created in initData, started by onGraphVerifyEvent and cancelled in onDestroy.
     */
    private AlicomCaptcha4Client alicomCaptcha4Client;

    @Override
    public AddPlaceOrderViewModel initViewModel() {
        // The repository wraps the Retrofit API service, and the factory passes it with the
        // application so the provider can build an AddPlaceOrderViewModel scoped to this activity.
        UserHttpDataRepository httpDataRepository = UserHttpDataRepository.getInstance(RetrofitClient.getInstance().
                createService(ElroVoUserApiService.class));
        ModuleUserViewModelFactory factory = ModuleUserViewModelFactory.getInstance(getApplication(), httpDataRepository);
        return new ViewModelProvider(this, factory).get(AddPlaceOrderViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_elrovo_add_place_order;
    }

    @Override
    public int initVariableId() {
        // Id of the layout's data-binding variable named viewModel.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        alicomCaptcha4Client = new AlicomCaptcha4Client(activity).init("YOUR_CAPTCHA_ID")
                .addOnSuccessListener((success, result) -> {
                    if (success) {
                        // The captcha result is a JSON string; its four fields are forwarded to
                        // the view model unchanged.
                        ElroVoGraphVerifyResponse graphVerifyResponse = new Gson().fromJson(result, ElroVoGraphVerifyResponse.class);
            viewModel.graphVefiryNeedLogin(graphVerifyResponse.getLot_number(),
                    graphVerifyResponse.getCaptcha_output(),
                    graphVerifyResponse.getPass_token(),
                    graphVerifyResponse.getGen_time());
                }
        }).addOnFailureListener(s -> hideLoadingDialog());
        binding.includeToolbar.tvTitle.setText("添加提醒");
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so the month arguments here are one less than the
        // calendar month.
        startDate.set(2015, 1, 23);
        // startDate and endDate bound the picker's scrollable range. setType enables only indices
        // 3 and 4, so just the hour and minute columns appear, shifted 40 pixels toward each
        // other. The picked Date is formatted with TimeUtil.dateFormatHM into
        // viewModel.selectTime.
        Calendar endDate = Calendar.getInstance();
        endDate.set(2060, 2, 28);
        //时间选择器
        pvCustomTime = new TimePickerBuilder(this, (date, v) -> viewModel.selectTime.set(TimeUtil.formatDate(date, TimeUtil.dateFormatHM)))
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText("选择下单提醒时间")
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setDecorView(activity.getWindow().getDecorView().findViewById(android.R.id.content))//非dialog模式下,设置ViewGroup, pickerView将会添加到这个ViewGroup中
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setLineSpacingMultiplier(1.2f)
                .setTextXOffset(0, 0, 0, 40, -40, 0)
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .build();
    }

    @Override
    public void initListener() {
        // throttleFirst drops repeat taps within one second, so finish runs once per burst of
        // taps.
        addSubscribe(RxView.clicks(binding.includeToolbar.ivBack)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
                    finish();
                }));
        // The event carries no payload; each emission reopens the same picker instance.
        viewModel.uc.onSelectTimeEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (pvCustomTime != null)
                    pvCustomTime.show();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any captcha still in progress once the screen is destroyed.
        if (alicomCaptcha4Client != null) {
            alicomCaptcha4Client.cancel();
        }
    }

    /**
     * Only the event's arrival matters, not its contents; the outcome comes back through the
     * success or failure listener set in initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGraphVerifyEvent(ElroVoGraphVerifyEvent event){
        alicomCaptcha4Client.verifyWithCaptcha();
    }
}

/*
 * Backs the add-reminder page. It holds the form fields, validates them and saves a reminder. The
 * code step runs in two phases: onSendYzmCommand checks the phone and posts a graph-verification
 * event, and the verification result later arrives in graphVefiryNeedLogin, which sends the SMS
 * and starts a 60-second countdown. Saving needs time, phone and code, in that order, and a
 * success returns result code 100 and closes the page.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoGraphVerifyEvent;
import com.hjq.toast.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 添加下单提醒: 选择时间, 填写接收短信的手机号并验证(先过图形验证), 保存.
 */
public class AddPlaceOrderViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    /**
     * The form fields start as empty strings, so the TextUtils.isEmpty checks catch untouched
     * fields as well as cleared ones.
     */
    public ObservableField<String> selectTime = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");
    public ObservableField<String> yzmContent = new ObservableField<>("获取验证码");
    /**
     * Disabled only while the countdown runs, so a new code cannot be requested mid-countdown.
     */
    public ObservableField<Boolean> sendYzmClickAble = new ObservableField<>(true);
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> onSelectTimeEvent = new SingleLiveEvent<>();
    }

    /**
     * Only raises an event; the page shows the picker and writes back into selectTime.
     */
    public BindingCommand onSelectTimeCommand = new BindingCommand(() -> uc.onSelectTimeEvent.call());

    /**
     * 手机号不为空时先做图形验证, 验证通过后才发送短信.
     */
    public BindingCommand onSendYzmCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        // This loading dialog is closed only in graphVefiryNeedLogin's response handler.
        showLoadingDialog();
        EventBusUtils.sendEvent(new ElroVoGraphVerifyEvent());
    });

    public BindingCommand onSaveCommand = new BindingCommand(this::save);

    public AddPlaceOrderViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 图形验证通过: 带着验证结果发送短信验证码.
     */
    public void graphVefiryNeedLogin(String lotNumber, String captchaOutput, String passToken, String genTime) {
        // Sends the phone currently in the field together with the four verification values under
        // the server's field names.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone.get());
        map.put("lot_number", lotNumber);
        map.put("captcha_output", captchaOutput);
        map.put("pass_token", passToken);
        map.put("gen_time", genTime);
        // Success is confirmed by a fixed toast. The countdown starts only after the server
        // accepts the request, while any failure shows the server's message.
        repository.graphVefiryNeedLogin(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                ToastUtils.show("验证码已发送");
                startTimer();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }

    private void startTimer() {
        sendYzmClickAble.set(false);
        // Emits 0 to 59, one per second, starting at once. The label therefore reads 剩余60s down to
        // 剩余1s before completion restores 重新获取 and re-enables the button. observeOn moves updates
        // to the main thread, and addSubscribe ties the timer to this view model.
        addSubscribe(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    yzmContent.set("重新获取");
                    sendYzmClickAble.set(true);
                })
                .subscribe(aLong -> yzmContent.set("剩余" + (60 - aLong) + "s")));
    }

    private void save() {
        // Checks run in a fixed order, and only the first missing field is reported.
        if (TextUtils.isEmpty(selectTime.get())) {
            ToastUtils.show("请选择提醒时间");
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
            return;
        }
        if (TextUtils.isEmpty(yzm.get())) {
            ToastUtils.show("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("remtime", selectTime.get());
        map.put("phone", phone.get());
        map.put("code", yzm.get());
        showLoadingDialog();
        repository.addPlaceOrder(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            // The server message is shown whether or not the save succeeded.
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                //列表页按结果码 100 刷新
                setResult(Collections.singletonMap(100, new Intent()));
                finish();
            }
        });
    }
}

/*
 * Drives the phone verification step shared by password recovery and post-login checks.
 * setTitleAndPhone stores title and inType, which decide where a passed code check leads. For
 * inType 1 or 4 it raises onBindEvent for the page, and for any other value it opens the second
 * recovery step with phone, code and title. Codes sent from the page start the button countdown.
 * Codes sent from the change-phone dialog report through onBindEvent 2 instead, and revisePhone
 * completes the change with event 3.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.router.RouterPath;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码第一步, 以及登录后验证手机号: inType 1 更换绑定手机, 2 修改密码, 4 提现前安全验证
 */
public class FindPwdFirstViewModel extends BaseLoginViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");
    /**
     * Forwarded to the second step, where an empty title selects password recovery instead of a
     * password update.
     */
    private String title;
    private int inType;
    //验证码是否由更换手机号弹窗发送
    private boolean isDialog;
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //1 显示更换手机号弹窗, 2 弹窗倒计时, 3 更换成功, 4 验证通过返回
        public SingleLiveEvent<Integer> onBindEvent = new SingleLiveEvent<>();
        //手机号未注册, 值为手机号
        public SingleLiveEvent<String> registerVerifyEvent = new SingleLiveEvent<>();
    }

    /**
     * The page button counts as neither dialog nor new number, so the type is find and a
     * successful send starts the timer.
     */
    public BindingCommand onSendYzmCommand = new BindingCommand(() -> startSendYzm(phone.get(), false, false));

    public BindingCommand onNextCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(yzm.get())) {
            ToastUtils.show("请输入验证码");
        } else {
            // Phone and code are captured before the request, so edits made while it runs do not
            // change what is forwarded.
            String mobile = phone.get();
            String code = yzm.get();
            Map<String, Object> map = new HashMap<>();
            map.put("phone", mobile);
            map.put("code", code);
            repository.checkYzm(map).observe(getLifecycleOwner(), response -> {
                if (response.getCode() != 200) {
                    ToastUtils.show(response.getMessage());
                } else if (inType == 1) {
                    uc.onBindEvent.setValue(1);
                } else if (inType == 4) {
                    uc.onBindEvent.setValue(4);
                } else {
                    // Reached for inType 2, and also for the default 0 when setTitleAndPhone was
                    // never called.
                    ARouter.getInstance().build(RouterPath.Login.Activity.FIND_PWD_SECOND)
                            .withString("phone", mobile)
                            .withString("code", code)
                            .withString("title", title)
                            .navigation();
                }
            });
        }
    });

    public FindPwdFirstViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setTitleAndPhone(String title, String phone, int inType) {
        this.title = title;
        this.inType = inType;
        // An empty phone keeps the current field value instead of clearing it.
        if (!TextUtils.isEmpty(phone)) {
            this.phone.set(phone);
        }
    }

    /**
     * isDialog: 由更换手机号弹窗发送; isNewPhone: 发给要绑定的新手机号
     */
    public void startSendYzm(String phone, boolean isDialog, boolean isNewPhone) {
        // isDialog holds only the origin of the latest send. onYzmSent and onYzmFail read it when
        // a reply arrives, so overlapping sends are all routed by whichever started last.
        this.isDialog = isDialog;
        startSendYzm(phone, isNewPhone ? "bind" : "find");
    }

    @Override
    protected void onYzmSent() {
        if (isDialog) {
            uc.onBindEvent.setValue(2);
        } else {
            startTimer();
        }
    }

    @Override
    protected void onYzmFail(int code, String phone, String message) {
        // When the code comes from the dialog, 103 falls through to a plain toast rather than the
        // register prompt.
        if (code == 103 && !isDialog) {
            uc.registerVerifyEvent.setValue(phone);
        } else {
            super.onYzmFail(code, phone, message);
        }
    }

    //更换绑定手机号
    public void revisePhone(String phone, String yzm) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", yzm);
        // Success only raises event 3; the stored login state is not touched here.
        repository.revisePhone(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                uc.onBindEvent.setValue(3);
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}

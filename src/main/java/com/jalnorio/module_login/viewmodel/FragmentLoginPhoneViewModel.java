/*
 * Code login form for the login page. onSendYzmCommand sends a login-type code through the base
 * class. onLoginCommand checks phone, code and the agreement box in that order before submitting.
 * The reply goes to postLoginResult, which turns codes 200 and 103 into a
 * LoginPhoneOrPwdSuccessEvent for the login page.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoRegisterVerifyEvent;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机验证码登录
 */
public class FragmentLoginPhoneViewModel extends BaseLoginViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");
    //登录页协议勾选状态
    public ObservableField<Boolean> checkBox = new ObservableField<>(false);
    //待绑定的第三方账号
    private String unionid;

    public BindingCommand onSendYzmCommand = new BindingCommand(() -> startSendYzm(phone.get(), "login"));

    public BindingCommand onLoginCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(yzm.get())) {
            ToastUtils.show("请输入验证码");
        } else if (!Boolean.TRUE.equals(checkBox.get())) {
            ToastUtils.show("请同意协议");
        } else {
            String mobile = phone.get();
            Map<String, Object> map = new HashMap<>();
            map.put("phone", mobile);
            map.put("code", yzm.get());
            // unionid is sent only after setUnionid gave it a value, so a plain login carries no
            // binding field.
            if (!TextUtils.isEmpty(unionid)) {
                map.put("unionid", unionid);
            }
            repository.loginPhone(map).observe(getLifecycleOwner(), response -> postLoginResult(response, mobile));
        }
    });

    public FragmentLoginPhoneViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    /**
     * 手机号未注册(103)时交给页面提示去注册
     */
    @Override
    protected void onYzmFail(int code, String phone, String message) {
        // When sending reaches an unregistered number, an ElroVoRegisterVerifyEvent with
        // registerOut false and the phone goes out over EventBus instead of a toast. Every other
        // code keeps the base toast.
        if (code == 103) {
            ElroVoRegisterVerifyEvent event = new ElroVoRegisterVerifyEvent();
            event.setRegisterOut(false);
            event.setPhone(phone);
            EventBusUtils.sendEvent(event);
        } else {
            super.onYzmFail(code, phone, message);
        }
    }
}

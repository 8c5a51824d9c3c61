/*
 * Final password step. setParams stores the phone and code verified in the first step, plus that
 * step's title, and onOverCommand sends them with the new password. An empty title calls findPwd
 * and any other title calls updatePwd. Success is signalled through onFindPwdSuccessEvent, and
 * failures show the server message.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 找回密码第二步 / 登录后修改密码
 */
public class FindPwdSecondViewModel extends BaseLoginViewModel {
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> pwdAgain = new ObservableField<>("");
    private String phone;
    private String code;
    //为空是忘记密码, 有值是登录后修改密码
    private String title;
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> onFindPwdSuccessEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onOverCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.show("请输入密码");
            return;
        }
        // TextUtils.equals is null-safe. The empty check above has already rejected a null or
        // empty first entry.
        if (!TextUtils.equals(pwd.get(), pwdAgain.get())) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", pwd.get());
        (TextUtils.isEmpty(title) ? repository.findPwd(map) : repository.updatePwd(map)).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                uc.onFindPwdSuccessEvent.call();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    });

    public FindPwdSecondViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setParams(String phone, String code, String title) {
        this.phone = phone;
        this.code = code;
        this.title = title;
    }
}

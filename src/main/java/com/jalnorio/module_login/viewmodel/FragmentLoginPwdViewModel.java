/*
 * Password login form. It mirrors the code login form but sends the password and has no code
 * sending, so neither the countdown nor onYzmFail is involved. Validation order, the optional
 * unionid and the hand-off to postLoginResult follow the same rules as the code form.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 账号密码登录
 */
public class FragmentLoginPwdViewModel extends BaseLoginViewModel {
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> pwd = new ObservableField<>("");
    //登录页协议勾选状态
    public ObservableField<Boolean> checkBox = new ObservableField<>(false);
    //地区选择
    public SingleLiveEvent<List<String>> dialogEvent = new SingleLiveEvent<>();
    //待绑定的第三方账号
    private String unionid;

    /**
     * Offers a single-item list, so the area picker has exactly one choice.
     */
    public BindingCommand onAreaCommand = new BindingCommand(() -> dialogEvent.setValue(Collections.singletonList("中国大陆 +86")));

    public BindingCommand onLoginCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(phone.get())) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.show("请输入密码");
        } else if (!Boolean.TRUE.equals(checkBox.get())) {
            ToastUtils.show("请同意协议");
        } else {
            String mobile = phone.get();
            Map<String, Object> map = new HashMap<>();
            map.put("phone", mobile);
            map.put("password", pwd.get());
            if (!TextUtils.isEmpty(unionid)) {
                map.put("unionid", unionid);
            }
            // mobile was captured before the request, so the posted event carries the submitted
            // number even if the field changes meanwhile.
            repository.loginPwd(map).observe(getLifecycleOwner(), response -> postLoginResult(response, mobile));
        }
    });

    public FragmentLoginPwdViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}

/*
 * Validates the first registration step. After the server accepts the code, it opens the second
 * step with the phone, code, referrer phone and account type id. Codes are sent with type
 * register. A 102 reply becomes registerVerifyEvent for the page, any other failure shows a toast,
 * and success starts the base countdown. showOwmTypeDialog asks the page to open the account type
 * picker when no type is set.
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
 * 注册第一步: 手机号、验证码、账号类型、推荐人
 */
public class RegisterFirstViewModel extends BaseLoginViewModel {
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> yzm = new ObservableField<>("");
    public ObservableField<String> recommendPhone = new ObservableField<>("");
    /**
     * Display text for the chosen type; only userTypeId is passed on to the second step.
     */
    public ObservableField<String> userTypeString = new ObservableField<>("");
    //-1 尚未选择账号类型
    public ObservableField<Integer> userTypeId = new ObservableField<>(-1);
    public ObservableField<Boolean> xyClickAble = new ObservableField<>(false);
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        //手机号已注册, 值为手机号
        public SingleLiveEvent<String> registerVerifyEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> showOwmTypeDialog = new SingleLiveEvent<>();
    }

    public BindingCommand onSendYzmCommand = new BindingCommand(() -> startSendYzm(userName.get(), "register"));

    public BindingCommand onNextCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.show("请输入手机号");
        } else if (TextUtils.isEmpty(yzm.get())) {
            ToastUtils.show("请输入验证码");
        } else if (userTypeId.get() == null || userTypeId.get() == -1) {
            ToastUtils.show("请选择账号类型");
            uc.showOwmTypeDialog.call();
        } else if (!Boolean.TRUE.equals(xyClickAble.get())) {
            ToastUtils.show("请同意协议");
        } else {
            // Phone and code are captured here. recommendPhone and userTypeId are read only when
            // the reply arrives, so they reflect the fields at that moment.
            String phone = userName.get();
            String code = yzm.get();
            Map<String, Object> map = new HashMap<>();
            map.put("phone", phone);
            map.put("code", code);
            repository.checkYzm(map).observe(getLifecycleOwner(), response -> {
                if (response.getCode() == 200) {
                    // recommendPhone is optional and can be forwarded as an empty string.
                    ARouter.getInstance().build(RouterPath.Login.Activity.REGISTER_SECOND)
                            .withString("phone", phone)
                            .withString("code", code)
                            .withString("recommendPhone", recommendPhone.get())
                            .withInt("id", userTypeId.get())
                            .navigation();
                } else {
                    ToastUtils.show(response.getMessage());
                }
            });
        }
    });

    public RegisterFirstViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 手机号已注册(102)时交给页面提示去登录
     */
    @Override
    protected void onYzmFail(int code, String phone, String message) {
        if (code == 102) {
            uc.registerVerifyEvent.setValue(phone);
        } else {
            super.onYzmFail(code, phone, message);
        }
    }
}

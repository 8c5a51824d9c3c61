/*
 * Shared base for the login-module view models. It provides the back and agreement commands and
 * sends SMS codes. The send reply goes to the onYzmSent or onYzmFail hook: the defaults start the
 * button countdown or show a toast, and subclasses override them to raise dialogs or register
 * prompts. The countdown writes the bound fields yzmContent and sendYzmClickAble. postLoginResult
 * turns a login reply into an event for the login page. loginSuccess saves the reply to MMKV,
 * selects the home tab and opens the main page.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.http.BaseResponse;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.domain.LoginPhoneOrPwdSuccessEvent;
import com.jalnorio.module_login.domain.response.ElroVoLoginResponse;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 登录模块页面共用: 返回、协议、短信验证码倒计时、保存登录状态
 */
public abstract class BaseLoginViewModel extends BaseElroVoViewModel<LoginHttpDataRepository> {
    //验证码按钮文字与是否可点击
    public ObservableField<String> yzmContent = new ObservableField<>("获取验证码");
    public ObservableField<Boolean> sendYzmClickAble = new ObservableField<>(true);

    public BindingCommand onBackCommand = new BindingCommand(this::onBackPressed);
    public BindingCommand onServiceXyCommand = new BindingCommand(() -> openWeb("用户协议", "https://shop-api.mall-service.example/common/papers/serviceagreement"));
    public BindingCommand onYsZcCommand = new BindingCommand(() -> openWeb("隐私政策", "https://shop-api.mall-service.example/common/papers/privacy_policy_new_2"));

    public BaseLoginViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Opens the in-app web page, passing the title and address as router string extras.
     */
    private static void openWeb(String title, String url) {
        ARouter.getInstance().build(RouterPath.WebView.PAGER_WEB_VIEW)
                .withString("title", title)
                .withString("url", url)
                .navigation();
    }

    /**
     * 发送短信验证码; type: register 注册、bind 绑定新手机号(须未注册), login 登录、find 找回密码/验证手机号(须已注册)
     */
    protected void startSendYzm(String phone, String type) {
        // A null or empty phone stops here with a toast, so no request is made and no countdown
        // starts.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show("请输入手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type);
        // Any code other than 200 goes to onYzmFail together with the phone, so subclasses can
        // treat 102 or 103 differently from a plain toast.
        repository.sendYzm(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                ToastUtils.show("验证码已发送");
                onYzmSent();
            } else {
                onYzmFail(response.getCode(), phone, response.getMessage());
            }
        });
    }

    /**
     * Default hook: subclasses that show their own dialog countdown replace it, and then the
     * button countdown never runs.
     */
    protected void onYzmSent() {
        startTimer();
    }

    protected void onYzmFail(int code, String phone, String message) {
        ToastUtils.show(message);
    }

    /**
     * 60秒倒计时, 期间验证码按钮不可点击
     */
    protected void startTimer() {
        sendYzmClickAble.set(false);
        // intervalRange emits 0 through 59, the first at once and then one per second. Tick 0
        // shows 60s and tick 59 shows 1s, and completion restores the label and re-enables the
        // button.
        addSubscribe(Observable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    yzmContent.set("重新获取");
                    sendYzmClickAble.set(true);
                })
                .subscribe(aLong -> yzmContent.set("剩余" + (60 - aLong) + "s")));
    }

    /**
     * 登录 fragment 的登录结果交给登录页: 成功(200)去登录, 未注册(103)提示注册, 其余提示信息
     */
    protected void postLoginResult(BaseResponse<ElroVoLoginResponse> response, String phone) {
        if (response.getCode() == 200) {
            EventBusUtils.sendEvent(new LoginPhoneOrPwdSuccessEvent(true, response.getData(), phone));
        } else if (response.getCode() == 103) {
            // Data is null on this branch, so receivers must check isLoginStatus before reading
            // getData.
            EventBusUtils.sendEvent(new LoginPhoneOrPwdSuccessEvent(false, null, phone));
        } else {
            ToastUtils.show(response.getMessage());
        }
    }

    /**
     * 保存 token 与 RouterPath 读取的用户状态
     */
    public static void saveLoginState(ElroVoLoginResponse data) {
        // data must be non-null. Each key is overwritten on every save, so the stored values
        // follow the latest login.
        MMKV mmkv = MmkvHelper.getInstance().getMmkv();
        mmkv.encode("token", data.getToken());
        mmkv.encode("is_improve_info", data.getIs_improve());
        mmkv.encode("verify", data.getStatus());
        mmkv.encode("owm_type", data.getOwm_type());
        mmkv.encode("is_owm_type", data.getIs_owm_type());
        mmkv.encode("text", data.getText());
        mmkv.encode("salesman_name", data.getUser_nicename());
        mmkv.encode("salesman_mobile", data.getUser_mobile());
    }

    /**
     * 登录成功: 保存状态, 回到主页首页并刷新
     */
    public void loginSuccess(ElroVoLoginResponse data) {
        // State is saved before the tab event and the navigation, so both already see the new
        // values. The event selects tab 0 with a home refresh, and this page then closes.
        saveLoginState(data);
        Constants.IS_CLICK_MAIN_OTHER_BOTTOM_TAB = false;
        ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
        event.setSelectPosition(0);
        event.setHomeRefresh(true);
        EventBusUtils.sendEvent(event);
        ARouter.getInstance().build(RouterPath.Main.Activity.PAGER_MAIN).navigation();
        finish();
    }
}

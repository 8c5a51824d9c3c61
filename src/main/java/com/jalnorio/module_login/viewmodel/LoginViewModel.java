/*
 * Holds the login page state and actions. The agreement flag and the current tab are bound fields.
 * The register and forgot-password commands open routes directly, while the third-party and
 * customer-service commands only signal the page. loginThird logs in with an authorized
 * third-party id and reuses the shared loginSuccess on success. exitToMain returns the main screen
 * to its first tab when the user leaves without logging in.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.router.RouterPath;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_network.constants.Constants;
import com.elrovo.lib_network.utils.MmkvHelper;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.domain.ThirdLoginUnionidEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页: 协议勾选、页签、第三方登录与登录成功后的跳转
 */
public class LoginViewModel extends BaseLoginViewModel {
    //协议是否勾选
    public ObservableField<Boolean> xyClickAble = new ObservableField<>(false);
    //当前页签: 0 密码登录, 1 验证码登录
    public ObservableField<Integer> viewPagerChange = new ObservableField<>(0);
    public UIChangeObservable uc = new UIChangeObservable();

    public BindingCommand onRegisterCommand = new BindingCommand(() -> ARouter.getInstance().build(RouterPath.Login.Activity.REGISTER_FIRST).navigation());
    public BindingCommand onForwardPwdCommand = new BindingCommand(() -> ARouter.getInstance().build(RouterPath.Login.Activity.FIND_PWD_FIRST).navigation());
    /**
     * Always emits type 1; no command here emits type 2.
     */
    public BindingCommand onWxLoginCommand = new BindingCommand(() -> uc.onThirdLoginEvent.setValue(1));
    public BindingCommand onCallServerCommand = new BindingCommand(() -> uc.onCallServerEvent.call());

    public static class UIChangeObservable {
        //第三方登录, 值为登录类型 1微信 2QQ
        public SingleLiveEvent<Integer> onThirdLoginEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> onCallServerEvent = new SingleLiveEvent<>();
    }

    public LoginViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 第三方授权成功后登录; 账号未绑定手机号(103)时把 unionid 交给登录页, 手机号登录时绑定
     */
    public void loginThird(Map<String, String> info, int type) {
        Map<String, Object> map = new HashMap<>();
        // If the key is missing, null goes into the request map.
        map.put("unionid", info.get("unionid"));
        map.put("type", type);
        repository.loginThird(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                // The login type is stored only on success, before loginSuccess closes this page.
                MmkvHelper.getInstance().getMmkv().encode("thirdLoginType", type);
                loginSuccess(response.getData());
            } else {
                if (response.getCode() == 103) {
                    // On 103 the id is handed on through ThirdLoginUnionidEvent, and the toast
                    // below still shows the server message.
                    EventBusUtils.sendEvent(new ThirdLoginUnionidEvent(info.get("unionid")));
                }
                ToastUtils.show(response.getMessage());
            }
        });
    }

    /**
     * 从主页其他tab进入登录后未登录返回: 回到主页首页
     */
    public void exitToMain() {
        // Unlike loginSuccess, this requests no home refresh, saves no state, and neither
        // navigates nor finishes this page.
        Constants.IS_CLICK_MAIN_OTHER_BOTTOM_TAB = false;
        ElroVoMainTabSelectEvent event = new ElroVoMainTabSelectEvent();
        event.setSelectPosition(0);
        EventBusUtils.sendEvent(event);
    }
}

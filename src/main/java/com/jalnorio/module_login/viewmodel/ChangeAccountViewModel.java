/*
 * Lists the accounts tied to the token given on entry and switches to the selected one. Both
 * requests read the public token field, and changeAccount also reads id, so the page must set them
 * first. A successful switch goes through loginSuccess, which saves the new state, opens the main
 * page and closes this one.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;

import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.domain.response.ElroVoChangeAccountResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 切换账号: 列出同一手机号下的账号, 切换后以所选账号登录
 */
public class ChangeAccountViewModel extends BaseLoginViewModel {
    //进入页面时传入的登录 token
    public String token;
    //选中的账号
    public String id;
    public SingleLiveEvent<ElroVoChangeAccountResponse> accountListEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Void> nowChangeEvent = new SingleLiveEvent<>();

    /**
     * Only signals the page; it does not call changeAccount itself.
     */
    public BindingCommand onNowChangeCommand = new BindingCommand(() -> nowChangeEvent.call());

    public ChangeAccountViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void getAccountList() {
        showLoadSirLoading();
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        repository.getAccountList(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                showLoadSirSuccess();
                accountListEvent.setValue(response.getData());
            } else if (response.getCode() == 507) {
                showLoadSirNoNetWork();
            } else {
                showLoadSirFail(response.getMessage());
            }
        });
    }

    public void changeAccount() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", token);
        map.put("id", id);
        repository.changeAccount(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                ToastUtils.show("切换成功");
                loginSuccess(response.getData());
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}

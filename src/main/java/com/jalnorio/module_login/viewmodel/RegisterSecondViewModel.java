/*
 * Finishes registration from a password typed twice. setParams first stores the phone, code,
 * recommending phone and id carried over from the earlier step. onRegisterCommand then checks the
 * two password fields, sends everything to repository.register and handles the reply. A reply with
 * code 200 saves the returned login data, closes the first register screen and the login screen,
 * opens the improve-info page and finishes this screen; any other code only shows the server's
 * message.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.elrovo.lib_base.base.AppElroVoManager;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.router.RouterPath;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;
import com.jalnorio.module_login.ui.activity.ElroVoLoginActivity;
import com.jalnorio.module_login.ui.activity.ElroVoRegisterFirstActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 注册第二步: 设置密码并注册, 注册即登录, 之后完善资料
 */
public class RegisterSecondViewModel extends BaseLoginViewModel {
    /**
     * Two-way bound to the password inputs; starting at "" means get() gives an empty string
     * rather than null before the user types.
     */
    public ObservableField<String> pwd = new ObservableField<>("");
    public ObservableField<String> pwdAgain = new ObservableField<>("");
    private String phone;
    private String code;
    private String recommendPhone;
    private int id;

    public BindingCommand onRegisterCommand = new BindingCommand(() -> {
        if (TextUtils.isEmpty(pwd.get())) {
            ToastUtils.show("请输入密码");
            return;
        }
        // Reached only with a non-empty password, so two empty fields never pass as matching.
        if (!TextUtils.equals(pwd.get(), pwdAgain.get())) {
            ToastUtils.show("两次输入的密码不一致");
            return;
        }
        // Keys are the request's field names. The values from setParams are sent as they are,
        // nulls included if setParams was never called.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", code);
        map.put("password", pwd.get());
        map.put("owm_type", id);
        // A null or empty recommending phone leaves the key out of the request entirely.
        if (!TextUtils.isEmpty(recommendPhone)) {
            map.put("recommend_phone", recommendPhone);
        }
        repository.register(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                saveLoginState(response.getData());
                ToastUtils.show("注册成功");
                // Registration also logs the user in, so the screens of the login flow are closed
                // before the next page opens.
                AppElroVoManager.getAppManager().finishActivity(ElroVoRegisterFirstActivity.class);
                AppElroVoManager.getAppManager().finishActivity(ElroVoLoginActivity.class);
                RouterPath.goImproveInfoActivity(false, id, 0, true);
                finish();
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    });

    public RegisterSecondViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Must run before the register command fires; until then phone and code are null and id is 0.
     */
    public void setParams(String phone, String code, String recommendPhone, int id) {
        this.phone = phone;
        this.code = code;
        this.recommendPhone = recommendPhone;
        this.id = id;
    }
}

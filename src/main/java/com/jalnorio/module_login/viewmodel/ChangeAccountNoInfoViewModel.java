/*
 * Screen shown when there is no other account to switch to. setParams fills the bound title and
 * text, and the create command asks the page for a dialog. The dialog's code send and code check
 * then move dialogEvent through 2 and 3. Codes are sent with type login, so the number must
 * already be registered. A passed check opens the profile page and closes this one.
 */
package com.jalnorio.module_login.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.router.RouterPath;
import com.hjq.toast.ToastUtils;
import com.jalnorio.module_login.LoginHttpDataRepository;

import java.util.HashMap;
import java.util.Map;

/**
 * 没有可切换的账号: 显示提示, 可验证手机号后去创建关联账号
 */
public class ChangeAccountNoInfoViewModel extends BaseLoginViewModel {
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> text = new ObservableField<>("");
    public UIChangeObservable ui = new UIChangeObservable();

    public static class UIChangeObservable {
        //1 显示创建账号弹窗, 2 弹窗倒计时, 3 关闭弹窗
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onCreateAccountCommand = new BindingCommand(() -> ui.dialogEvent.setValue(1));

    public ChangeAccountNoInfoViewModel(Application application, LoginHttpDataRepository repository) {
        super(application, repository);
    }

    public void setParams(String title, String text) {
        this.title.set(title);
        this.text.set(text);
    }

    public void startSendYzm(String phone) {
        startSendYzm(phone, "login");
    }

    @Override
    protected void onYzmSent() {
        // Replaces the base timer because the dialog runs its own countdown, so yzmContent and
        // sendYzmClickAble stay unchanged here.
        ui.dialogEvent.setValue(2);
    }

    /**
     * 验证码通过后去填写新账号资料(inType 1 时资料提交为新增关联账号)
     */
    public void checkYZM(String phone, String yzm) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("code", yzm);
        repository.checkYzm(map).observe(getLifecycleOwner(), response -> {
            if (response.getCode() == 200) {
                ui.dialogEvent.setValue(3);
                // The dialog is closed before navigating and this page finishes afterward, so it
                // does not remain beneath the profile page.
                RouterPath.goImproveInfoActivity(false, RouterPath.getUserType(), 1, false);
                finish();
            } else {
                // On failure the dialog stays open, so the code can be entered again.
                ToastUtils.show(response.getMessage());
            }
        });
    }
}

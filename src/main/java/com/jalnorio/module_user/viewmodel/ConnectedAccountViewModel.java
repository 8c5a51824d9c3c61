/*
 * Backs the linked-accounts page. It loads the list into a loading-state view and signals the page
 * through uc events. Adding an account takes two calls: startSendYzm sends a code to the target
 * phone, then addAccount submits phone and code, closes the dialog and reloads the list. Deleting
 * only raises deleteSuccessEvent and leaves updating the list to the page.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.domain.response.ConnectedAccountListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 关联账号: 列表、添加(先向该账号的手机发验证码)与解除关联.
 */
public class ConnectedAccountViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> deleteSuccessEvent = new SingleLiveEvent<>();
        //添加账号弹窗: 1 显示, 2 验证码已发送(开始倒计时), 3 关闭
        public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<ConnectedAccountListResponse>> connectedAccountListEvent = new SingleLiveEvent<>();
    }

    public BindingCommand onAddAccountCommand = new BindingCommand(() -> uc.dialogEvent.setValue(1));

    public ConnectedAccountViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public void requestConnectedAccountList() {
        repository.requestConnectedAccountList(new HashMap<>()).observe(getLifecycleOwner(), response -> {
            // There are three outcomes: an error code shows the failure state, a null or empty
            // list shows the empty state, and otherwise the list is published.
            if (response.getCode() != 200) {
                showLoadSirFail(response.getMessage());
            } else if (response.getData() == null || response.getData().isEmpty()) {
                showLoadSirEmpty("暂无关联账号");
            } else {
                showLoadSirSuccess();
                uc.connectedAccountListEvent.setValue(response.getData());
            }
        });
    }

    /**
     * 向要关联的账号发送验证码(该手机号须已注册).
     */
    public void startSendYzm(String account) {
        Map<String, Object> map = new HashMap<>();
        map.put("phone", account);
        // Requested with type "login", the same kind of code used to sign in to that account.
        map.put("type", "login");
        repository.sendYzm(map).observe(getLifecycleOwner(), response -> {
            // Success shows a fixed text, and any failure shows the server's message. Only success
            // moves the dialog to state 2.
            ToastUtils.show(response.getCode() == 200 ? "验证码已发送" : response.getMessage());
            if (response.getCode() == 200) {
                uc.dialogEvent.setValue(2);
            }
        });
    }

    public void addAccount(String account, String code) {
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("code", code);
        showLoadingDialog();
        repository.addConnectedAccount(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                // Closes the dialog (state 3) first, then reloads the list, which may switch the
                // page to its success state.
                uc.dialogEvent.setValue(3);
                requestConnectedAccountList();
            }
        });
    }

    public void delAccount(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        showLoadingDialog();
        // Unlike addAccount, this does not reload the list after deletion.
        repository.delConnectedAccount(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                uc.deleteSuccessEvent.call();
            }
        });
    }
}

/*
 * Backs the profile page. submitImproveInfo hands back the repository's event for the page to
 * observe. newAccount observes the response itself, closes the loading dialog, shows the server
 * message and finishes the page on code 200.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.domain.response.ImproveInfoSubmitResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;
import com.hjq.toast.ToastUtils;

import java.util.Map;

/**
 * 完善资料: 提交门店资料, 或为本手机号新建一个关联账号.
 */
public class ImproveInfoViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    public ImproveInfoViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String, Object> map) {
        return repository.submitImproveInfo(map);
    }

    /**
     * 新建账号: 页面已显示加载框; 成功后提示并关闭页面, 失败只提示.
     */
    public void newAccount(Map<String, Object> map) {
        // It never calls showLoadingDialog, so the page must open the dialog before calling it.
        repository.newAccount(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                finish();
            }
        });
    }
}

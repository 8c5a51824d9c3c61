/*
 * Drives the electronic bill search screen. The refresh command builds a query from the two time
 * fields, runs the search, sets the page to success, empty, no-network or failure, and stores the
 * result in dataLiveEvent. The export command reads that stored result, so export only runs after
 * a search has returned a non-empty list. Search and export share one map, and each clears and
 * refills it before its request.
 */
package com.jalnorio.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.Observer;

import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectResponse;
import com.hjq.toast.ToastUtils;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingAction;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.AppUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class ElroVoElectronicBillingSelectViewModel extends BaseElroVoViewModel<WalletHttpDataRepository> {
    public ElroVoElectronicBillingSelectViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    public int page = 1;
    public boolean isRefresh = true;
    /**
     * Shared by the search and export requests; each clears it first so that no key from the other
     * call carries over.
     */
    private final Map<String, Object> map = new HashMap<>();
    public ObservableField<String> startTime = new ObservableField<>();
    public ObservableField<String> endTime = new ObservableField<>();
    //列表数据集合
    public SingleLiveEvent<ElectronicBillingSelectResponse> dataLiveEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> dialogEvent = new SingleLiveEvent<>();

    //弹框时间选择
    public BindingCommand<Void> timeClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            dialogEvent.setValue(1);
        }
    });

    //刷新
    public BindingCommand<Void> refreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            getSelectTimeElectronicBillingData();
        }
    });
    //点击导出
    public BindingCommand<Void> exportClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The same toast covers all three fallbacks: no stored result, a result with a null
            // list, or an empty list. Only a list with at least one item starts exportData.
            if (dataLiveEvent.getValue() != null) {
                if (dataLiveEvent.getValue().getList() != null) {
                    if (dataLiveEvent.getValue().getList().size() > 0) {
                        exportData();
                    } else {
                        ToastUtils.show("暂无可导出的账单");
                    }
                } else {
                    ToastUtils.show("暂无可导出的账单");
                }
            } else {
                ToastUtils.show("暂无可导出的账单");
            }
        }
    });

    public void getSelectTimeElectronicBillingData() {
        map.clear();
        map.put("start_time", startTime.get());
        map.put("end_time", endTime.get());
        // A new observer is attached on every refresh and is tied to the lifecycle owner, so
        // LiveData removes it when that owner is destroyed.
        repository.selectElectronicBilling(map).observe(getLifecycleOwner(), new Observer<BaseResponse<ElectronicBillingSelectResponse>>() {
            @Override
            public void onChanged(BaseResponse<ElectronicBillingSelectResponse> response) {
                // Code 200 counts as success, 507 as a network failure, and any other code as a
                // server error whose message is shown.
                if (response.getCode() == 200) {
                    if (response.getData().getList().size() != 0) {
                        showLoadSirSuccess();
                    } else {
                        showLoadSirEmpty("暂无数据");
                    }
                    // Stored on success even when the list is empty, so a later export tap finds a
                    // zero-size list and shows its toast.
                    dataLiveEvent.setValue(response.getData());
                } else if (response.getCode() == 507) {
                    showLoadSirNoNetWork();
                    // Cleared on failure so that a later export tap does not reuse an older search
                    // result.
                    dataLiveEvent.setValue(null);
                } else {
                    dataLiveEvent.setValue(null);
                    showLoadSirFail(response.getMessage());
                }
            }
        });
    }

    //导出
    private void exportData() {
        showLoadingDialog();
        map.clear();
        map.put("start_time", startTime.get());
        map.put("end_time", endTime.get());
        repository.selectElectronicBillingExport(map).observe(getLifecycleOwner(), response -> {
            dismissLoadingDialog();
            if (response.getCode() == 200) {
                // The server returns a URL rather than file data. It is copied to the clipboard
                // for the user to open in a browser.
                AppUtils.copy(response.getData().getUrl());
                ToastUtils.show("文件路径已复制到剪切板，请前往浏览器打开");
            } else {
                ToastUtils.show(response.getMessage());
            }
        });
    }
}

/*
 * Backs the order-reminder list. It loads reminders into a loading-state view, toggles one
 * reminder's status and deletes a reminder, reporting results through uc events. Neither toggling
 * nor deleting reloads the list, so the page must update its own items.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.domain.response.PlaceOrderListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 下单提醒列表: 加载、开关与删除.
 */
public class PlaceOrderListViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    public UIChangeObservable uc = new UIChangeObservable();

    public static class UIChangeObservable {
        public SingleLiveEvent<Void> deleteSuccessEvent = new SingleLiveEvent<>();
        //开关成功后带回切换前的状态
        public SingleLiveEvent<Integer> placeOrderStatusEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<List<PlaceOrderListResponse>> placeOrderListEvent = new SingleLiveEvent<>();
    }

    public PlaceOrderListViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public void requestPlaceOrderList() {
        repository.getPlaceOrderListData(new HashMap<>()).observe(getLifecycleOwner(), response -> {
            // An error code shows the failure state, a null or empty list shows the empty state,
            // and otherwise the list is published.
            if (response.getCode() != 200) {
                showLoadSirFail(response.getMessage());
            } else if (response.getData() == null || response.getData().isEmpty()) {
                showLoadSirEmpty("暂无下单提醒");
            } else {
                showLoadSirSuccess();
                uc.placeOrderListEvent.setValue(response.getData());
            }
        });
    }

    /**
     * status 为该提醒当前的状态(1 开启, 2 关闭), 服务端切换为另一个.
     */
    public void updateStatus(int id, int status) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // Sends the reminder's current status, not the target one.
        map.put("status", status);
        repository.switchOnOrOffPlaceOrder(map).observe(getLifecycleOwner(), response -> {
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                // Emits the value that was sent. For a reminder that was on, this is 1, and the
                // page derives the new state from it.
                uc.placeOrderStatusEvent.setValue(status);
            }
        });
    }

    public void deletePlaceOrder(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        // No loading dialog is shown here. The server message is shown either way, and only a 200
        // code raises deleteSuccessEvent.
        repository.deletePlaceOrder(map).observe(getLifecycleOwner(), response -> {
            ToastUtils.show(response.getMessage());
            if (response.getCode() == 200) {
                uc.deleteSuccessEvent.call();
            }
        });
    }
}

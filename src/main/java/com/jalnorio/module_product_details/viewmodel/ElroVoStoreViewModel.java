/*
 * Backs the store page. getStoreInfo returns the repository's store request for the caller to
 * observe, while getStoreShopCarInfo observes its own request and writes a successful result into
 * storeShopCarInfo for layouts to bind. The two commands send a tab-select event on the event bus
 * and then open the main activity by router path, choosing tab 0 or tab 3.
 */
package com.jalnorio.module_product_details.viewmodel;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalnorio.module_product_details.ProductHttpDataRepository;
import com.jalnorio.module_product_details.domain.response.StoreRequestShopCarInfoResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.BindingCommand;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.eventbus.EventBusUtils;
import com.elrovo.lib_common_res.domain.event.ElroVoMainTabSelectEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoStoreViewModel extends BaseElroVoViewModel<ProductHttpDataRepository> {
    /**
     * Empty until a shop-car request returns code 200; failed responses leave the previous value
     * in place.
     */
    public ObservableField<StoreRequestShopCarInfoResponse> storeShopCarInfo = new ObservableField<>();

    public ElroVoStoreViewModel(Application application, ProductHttpDataRepository entity) {
        super(application, entity);
    }

    public SingleLiveEvent<BaseResponse<ElroVoStoreInfoResponse>> getStoreInfo(Map<String, Object> stringObjectMap) {
        return repository.getStoreInfo(stringObjectMap);
    }

    public void getStoreShopCarInfo(Map<String, Object> stringObjectMap) {
        repository.getStoreShopCarInfo(stringObjectMap).observe(getLifecycleOwner(), storeRequestShopCarInfoResponse -> {
            // Only code 200 updates the field; any other code is dropped silently, and no error
            // value is set.
            if (storeRequestShopCarInfoResponse.getCode() == 200) {
                storeShopCarInfo.set(storeRequestShopCarInfoResponse.getData());
            }
        });
    }


    public BindingCommand<Void> onGoHomeCommand = new BindingCommand<>(() -> {
        ElroVoMainTabSelectEvent elroVoMainTabSelectEvent = new ElroVoMainTabSelectEvent();
        elroVoMainTabSelectEvent.setSelectPosition(0);
        // The event is sent first and navigation follows. The two commands differ only in the
        // position: 0 here and 3 in onGoShopCarCommand.
        EventBusUtils.sendEvent(elroVoMainTabSelectEvent);
        ARouter.getInstance().build("/Main_module/activity/Main").navigation();
    });
    public BindingCommand<Void> onGoShopCarCommand = new BindingCommand<>(() -> {
        ElroVoMainTabSelectEvent elroVoMainTabSelectEvent = new ElroVoMainTabSelectEvent();
        elroVoMainTabSelectEvent.setSelectPosition(3);
        EventBusUtils.sendEvent(elroVoMainTabSelectEvent);
        ARouter.getInstance().build("/Main_module/activity/Main").navigation();
    });
}

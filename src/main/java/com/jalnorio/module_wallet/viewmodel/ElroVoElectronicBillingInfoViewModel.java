/*
 * Sits between the electronic billing screens and the wallet repository. Each of the three methods
 * forwards the caller's parameter map unchanged and returns the repository's one-shot event.
 * Building the request and handling the response both stay with the observing screen.
 */
package com.jalnorio.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingResponseInfo;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoElectronicBillingInfoViewModel extends BaseElroVoViewModel<WalletHttpDataRepository> {
    public ElroVoElectronicBillingInfoViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    //电子账单
    public SingleLiveEvent<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> getElectronicBillingInfo(Map<String, Object> map) {
        return repository.getElectronicBillingInfo(map);
    }

    /**
     * The detail request carries only what the caller puts in the map; nothing is added or removed
     * here.
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingDetailsResponse>> getElectronicBillingDetailsInfo(Map<String, Object> map) {
        return repository.getElectronicBillingDetailsInfo(map);
    }

    //确认账单
    public SingleLiveEvent<BaseResponse<ArrayList>> sureAccountOrder(Map<String, Object> map) {
        // The payload type is a raw ArrayList, so no element type the server returns is checked at
        // compile time.
        return repository.sureAccountOrder(map);
    }
}

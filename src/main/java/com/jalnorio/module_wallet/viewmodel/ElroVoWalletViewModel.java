/*
 * Serves the wallet screen with three queries that pass straight through: the wallet billing list,
 * a load-more variant of it, and the electronic bill list. Each forwards the caller's map to the
 * repository and returns its one-shot event unchanged.
 */
package com.jalnorio.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingListResponse;
import com.jalnorio.module_wallet.domain.response.WalletBillingListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoWalletViewModel extends BaseElroVoViewModel<WalletHttpDataRepository> {

    public ElroVoWalletViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    //查询账户钱包账单结果
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBilling(Map<String, Object> map) {
        return repository.getWalletBilling(map);
    }

    //查询账户钱包账单结果
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBillingMore(Map<String, Object> map) {
        // Has the same response type as getWalletBilling but calls a separate repository method.
        // This lets a caller observe first-page and more-page results apart.
        return repository.getWalletBillingMore(map);
    }

    //查询电子账单列表结果
    public SingleLiveEvent<BaseResponse<ElectronicBillingListResponse>> getElectronicBilling(Map<String, Object> map) {
        return repository.getElectronicBilling(map);
    }
}

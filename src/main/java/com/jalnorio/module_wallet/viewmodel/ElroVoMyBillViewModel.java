/*
 * Forwards two bill requests to the wallet repository: the bill export query and the bill amount
 * query. Both take the caller's parameter map unchanged and return the repository's one-shot
 * event.
 */
package com.jalnorio.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.domain.response.BillExportResponse;
import com.jalnorio.module_wallet.domain.response.BillMoneyResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoMyBillViewModel extends BaseElroVoViewModel<WalletHttpDataRepository> {
    public ElroVoMyBillViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    //账单信息
    public SingleLiveEvent<BaseResponse<BillExportResponse>> billExport(Map<String, Object> map) {
        return repository.billExport(map);
    }

    //账单金额
    public SingleLiveEvent<BaseResponse<BillMoneyResponse>> billMoney(Map<String, Object> map) {
        // Holds no state of its own; the returned event is all a caller gets back.
        return repository.billMoney(map);
    }
}

/*
 * Passes withdrawal-creation requests from the screen straight to the wallet repository. The
 * caller builds the request map and observes the returned one-shot event for the server's answer.
 */
package com.jalnorio.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.List;
import java.util.Map;

public class ElroVoCreateWithdrawalViewModel extends BaseElroVoViewModel<WalletHttpDataRepository> {
    public ElroVoCreateWithdrawalViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    //创建提现
    public SingleLiveEvent<BaseResponse<List<Object>>> createWithdrawal(Map<String, Object> map) {
        // No checks are made here: whatever keys the caller put in the map reach the repository
        // unchanged.
        return repository.createWithdrawal(map);
    }
}

/*
 * Backs the withdrawal record screens with five calls that pass straight to the wallet repository:
 * the record list, the brand's bank list, a withdrawal's detail, cancelling a withdrawal, and the
 * banks open for withdrawal. None of them adds parameters or handles the response; the caller
 * builds each map and observes the returned one-shot event.
 */
package com.jalnorio.module_wallet.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_wallet.WalletHttpDataRepository;
import com.jalnorio.module_wallet.domain.response.BankListResponse;
import com.jalnorio.module_wallet.domain.response.BrandBankListResponse;
import com.jalnorio.module_wallet.domain.response.WithdrawalDetailResponse;
import com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.List;
import java.util.Map;

public class ElroVoWithdrawalRecordViewModel extends BaseElroVoViewModel<WalletHttpDataRepository> {
    public ElroVoWithdrawalRecordViewModel(@NonNull Application application, WalletHttpDataRepository repository) {
        super(application, repository);
    }

    //提现记录
    public SingleLiveEvent<BaseResponse<WithdrawalRecordResponse>> withdrawalRecord(Map<String, Object> map) {
        return repository.withdrawalRecord(map);
    }

    //银行列表
    public SingleLiveEvent<BaseResponse<BrandBankListResponse>> brandBankList(Map<String, Object> map) {
        return repository.brandBankList(map);
    }

    //提现详情
    public SingleLiveEvent<BaseResponse<WithdrawalDetailResponse>> withdrawalDetail(Map<String, Object> map) {
        return repository.withdrawalDetail(map);
    }

    //取消提现
    public SingleLiveEvent<BaseResponse<List>> withdrawalCancel(Map<String, Object> map) {
        // The payload is a raw List, so its element type is not checked at compile time.
        return repository.withdrawalCancel(map);
    }

    //  查询可提现银行列表
    public SingleLiveEvent<BaseResponse<List<BankListResponse>>> bankList(Map<String, Object> map) {
        // Unlike brandBankList, the payload is a plain list of BankListResponse items rather than
        // a single wrapper object.
        return repository.bankList(map);
    }
}

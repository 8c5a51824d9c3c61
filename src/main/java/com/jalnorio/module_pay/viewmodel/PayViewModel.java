/*
 * Thin pass-through for the payment flows. Each method hands the caller's parameter map unchanged
 * to the repository method of the same name and returns its SingleLiveEvent. The caller therefore
 * observes the result and reads code and message itself. The class keeps no state and shows no
 * loading or status views, unlike the other view models beside it.
 */
package com.jalnorio.module_pay.viewmodel;

import android.app.Application;

import com.jalnorio.module_pay.PayHttpDataRepository;
import com.jalnorio.module_pay.domain.response.AdvanceSalePayInfoResponse;
import com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse;
import com.jalnorio.module_pay.domain.response.DepositPayListResponse;
import com.jalnorio.module_pay.domain.response.PayResponse;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayViewModel extends BaseElroVoViewModel<PayHttpDataRepository> {
    public PayViewModel(Application application, PayHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> getPayType(Map<String,Object> map){
        return repository.getPayType(map);
    }

    public SingleLiveEvent<BaseResponse<PayResponse>> rechargeMoney(Map<String,Object> map){
        return repository.rechargeMoney(map);
    }

    /**
     * rechargeMoney, orderPay and depositPay all yield a PayResponse payload, so one result
     * handler can serve top-up, order and deposit payments.
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> orderPay(Map<String,Object> map){
        return repository.orderPay(map);
    }

    /**
     * The payload is a raw ArrayList, as in checkPayOrderIsSuccess, so element types are not
     * checked at compile time and any element read needs a cast.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayStatus(Map<String,Object> map){
        return repository.checkPayStatus(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayOrderIsSuccess(Map<String,Object> map){
        return repository.checkPayOrderIsSuccess(map);
    }

    public SingleLiveEvent<BaseResponse<AdvanceSalePaymentListResponse>> advanceSalePayList(Map<String,Object> map){
        return repository.advanceSalePayList(map);
    }

    public SingleLiveEvent<BaseResponse<AdvanceSalePayInfoResponse>> advanceSalePayInfo(Map<String,Object> map){
        return repository.advanceSalePayInfo(map);
    }

    /**
     * Raw List payload, so element types go unchecked as with the ArrayList results above.
     */
    public SingleLiveEvent<BaseResponse<List>> advanceSalePayStatus(Map<String,Object> map){
        return repository.advanceSalePayStatus(map);
    }

    public SingleLiveEvent<BaseResponse<DepositPayListResponse>> depositPayList (Map<String,Object> map){
        return repository.depositPayList(map);
    }

    public SingleLiveEvent<BaseResponse<PayResponse>> depositPay (Map<String,Object> map){
        return repository.depositPay(map);
    }

    /**
     * The payload is typed as Object, so a caller that needs its contents must cast it.
     */
    public SingleLiveEvent<BaseResponse<Object>> depositPayResult (Map<String,Object> map){
        return repository.depositPayResult(map);
    }
}

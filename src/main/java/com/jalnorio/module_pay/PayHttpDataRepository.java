/*
 * Wraps each PayApiService call in one pattern: call the service with the caller's parameter map,
 * apply the RxUtils.io_main transformer, subscribe a BaseObserverChild, and hand the resulting
 * BaseResponse to the caller through a new SingleLiveEvent that is returned at once. Success and
 * error both end in setValue with the response, so a caller observes one event and reads the
 * response itself to tell the outcomes apart. The error path first runs the base observer's own
 * error handling. getInstance shares one repository, which ModulePayViewModelFactory passes to
 * every ViewModel it builds.
 */
package com.jalnorio.module_pay;

import com.jalnorio.module_pay.api.PayApiService;
import com.jalnorio.module_pay.domain.response.AdvanceSalePayInfoResponse;
import com.jalnorio.module_pay.domain.response.AdvanceSalePaymentListResponse;
import com.jalnorio.module_pay.domain.response.AuthInfoResponse;
import com.jalnorio.module_pay.domain.response.CorporateTransferResponse;
import com.jalnorio.module_pay.domain.response.DepositPayListResponse;
import com.jalnorio.module_pay.domain.response.PayResponse;
import com.jalnorio.module_pay.domain.response.RechargeHistoryListResponse;
import com.jalnorio.module_pay.domain.response.SelectPayTypeResponse;
import com.jalnorio.module_pay.domain.response.SendAuthCodeResponse;
import com.jalnorio.module_pay.domain.response.TxHistoryResponse;
import com.jalnorio.module_pay.domain.response.TxTypeResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class PayHttpDataRepository extends BaseElroVoRepository<PayApiService> {

    /**
     * Shared instance; volatile so the unlocked check in getInstance sees a fully built
     * repository.
     */
    private static volatile PayHttpDataRepository INSTANCE = null;

    public PayHttpDataRepository(PayApiService apiService) {
        super(apiService);
    }

    /**
     * Double-checked locking as in the factory: the first call's apiService is kept and later
     * arguments are ignored. The constructor is public, so other instances can still exist beside
     * this one.
     */
    public static PayHttpDataRepository getInstance(PayApiService apiService) {
        if (INSTANCE == null) {
            synchronized (PayHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new PayHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * Returns before the request finishes; the event gets a value only when a callback fires. Each
     * call makes its own event, so observers of an earlier call never see this call's result. The
     * map goes to the service unchanged.
     */
    public SingleLiveEvent<BaseResponse<RechargeHistoryListResponse>> getRechargeHistoryList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<RechargeHistoryListResponse>> liveEvent = new SingleLiveEvent<>();
        // setValue in the callbacks is a main-thread LiveData call, so the callbacks rely on the
        // scheduling this transformer sets up before subscribe.
        getApiService().getRechargeHistoryList(map).compose(RxUtils.<BaseResponse<RechargeHistoryListResponse>>io_main())
                .subscribe(new BaseObserverChild<RechargeHistoryListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<RechargeHistoryListResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<RechargeHistoryListResponse> response) {
                        // super runs the base class's error handling before the response reaches
                        // observers, so that handling happens first whatever the event's observer
                        // then does.
                        super.onRequestError(response);
                        // Pushing the failed response too means an observer of this event gets a
                        // value on error as well as on success, instead of waiting with no value.
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * Sends the map through getCorporateTransferInfo; the body is typed CorporateTransferResponse
     * on both paths, so on error observers still receive a BaseResponse of that type.
     */
    public SingleLiveEvent<BaseResponse<CorporateTransferResponse>> getCorporateTransferInfo(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<CorporateTransferResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getCorporateTransferInfo(map).compose(RxUtils.<BaseResponse<CorporateTransferResponse>>io_main())
                .subscribe(new BaseObserverChild<CorporateTransferResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CorporateTransferResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<CorporateTransferResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * The body is typed as a raw ArrayList, so a caller reading the data gets no element type and
     * must cast what it finds; the same holds for every method here typed BaseResponse<ArrayList>.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitCorporateTransferInfo(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().submitCorporateTransferInfo(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }



    /**
     * The method name differs from the service call it wraps: it forwards to getSelectTypeData, so
     * the service has no method called getPayType behind this one.
     */
    public SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> getPayType(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<SelectPayTypeResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getSelectTypeData(map).compose(RxUtils.<BaseResponse<SelectPayTypeResponse>>io_main())
                .subscribe(new BaseObserverChild<SelectPayTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SelectPayTypeResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<SelectPayTypeResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * rechargeMoney and orderPay, below, both deliver a BaseResponse<PayResponse>; one observer
     * written for that body type can serve either, but the two events are separate objects.
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> rechargeMoney(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<PayResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().rechargeMoney(map).compose(RxUtils.<BaseResponse<PayResponse>>io_main())
                .subscribe(new BaseObserverChild<PayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PayResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<PayResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * Same shape as rechargeMoney but calls the service's orderPay, passing the caller's map
     * through unchanged.
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> orderPay(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<PayResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().orderPay(map).compose(RxUtils.<BaseResponse<PayResponse>>io_main())
                .subscribe(new BaseObserverChild<PayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PayResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<PayResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * Calling again issues a new request and returns a new event; nothing here repeats or
     * schedules the check, so any polling has to be driven by the caller.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayOrderIsSuccess(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().checkPayOrderIsSuccess(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }





    /**
     * Wraps checkPayStatus with the same raw ArrayList body as checkPayOrderIsSuccess; the two
     * differ only in which service call the map is sent to.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> checkPayStatus(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().checkPayStatus(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }






    /**
     * Returns a TxTypeResponse body; an observer receives the response whether the request
     * succeeded or failed, so it should check the response before using its data.
     */
    public SingleLiveEvent<BaseResponse<TxTypeResponse>> getTxTypeList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<TxTypeResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getTxTypeList(map).compose(RxUtils.<BaseResponse<TxTypeResponse>>io_main())
                .subscribe(new BaseObserverChild<TxTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<TxTypeResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<TxTypeResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }






    /**
     * getAuthInfo, sendAuthCode and binding, below, are separate calls; nothing in this class
     * chains them, so a caller wanting one after another must start each from the previous event's
     * observer.
     */
    public SingleLiveEvent<BaseResponse<AuthInfoResponse>> getAuthInfo(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<AuthInfoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getAuthInfo(map).compose(RxUtils.<BaseResponse<AuthInfoResponse>>io_main())
                .subscribe(new BaseObserverChild<AuthInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AuthInfoResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<AuthInfoResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }







    /**
     * Sends the map to the service's sendAuthCode; the result arrives typed SendAuthCodeResponse
     * through the returned event.
     */
    public SingleLiveEvent<BaseResponse<SendAuthCodeResponse>> sendAuthCode(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<SendAuthCodeResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().sendAuthCode(map).compose(RxUtils.<BaseResponse<SendAuthCodeResponse>>io_main())
                .subscribe(new BaseObserverChild<SendAuthCodeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SendAuthCodeResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<SendAuthCodeResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }







    /**
     * Body typed raw ArrayList, like the other submit and check calls here.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> binding(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().binding(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }







    /**
     * Wraps txCheckStatus; as elsewhere the event is created per call and nothing is stored on the
     * repository between calls, so the repository holds no request state.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> txCheckStatus(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().txCheckStatus(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }








    /**
     * Submits through txSubmitApply. No Disposable is returned, so a caller cannot cancel the
     * request through this method; it can only stop observing the event.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> txSubmitApply(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().txSubmitApply(map).compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }








    /**
     * Delivers a TxHistoryResponse; every query value comes from the caller's map, which this
     * method neither reads nor changes.
     */
    public SingleLiveEvent<BaseResponse<TxHistoryResponse>> txHistory(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<TxHistoryResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().txHistory(map).compose(RxUtils.<BaseResponse<TxHistoryResponse>>io_main())
                .subscribe(new BaseObserverChild<TxHistoryResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<TxHistoryResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<TxHistoryResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }




    /**
     * Returns the list response for advanceSalePayList; advanceSalePayInfo and
     * advanceSalePayStatus follow the same pattern with their own body types.
     */
    public SingleLiveEvent<BaseResponse<AdvanceSalePaymentListResponse>> advanceSalePayList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<AdvanceSalePaymentListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().advanceSalePayList(map).compose(RxUtils.<BaseResponse<AdvanceSalePaymentListResponse>>io_main())
                .subscribe(new BaseObserverChild<AdvanceSalePaymentListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSalePaymentListResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<AdvanceSalePaymentListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }



    /**
     * Typed AdvanceSalePayInfoResponse on both paths.
     */
    public SingleLiveEvent<BaseResponse<AdvanceSalePayInfoResponse>> advanceSalePayInfo(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<AdvanceSalePayInfoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().advanceSalePayInfo(map).compose(RxUtils.<BaseResponse<AdvanceSalePayInfoResponse>>io_main())
                .subscribe(new BaseObserverChild<AdvanceSalePayInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSalePayInfoResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<AdvanceSalePayInfoResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * The body is a raw List rather than ArrayList, unlike the other status calls, so observers of
     * this event take BaseResponse<List>.
     */
    public SingleLiveEvent<BaseResponse<List>> advanceSalePayStatus(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().advanceSalePayStatus(map).compose(RxUtils.<BaseResponse<List>>io_main())
                .subscribe(new BaseObserverChild<List>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<List> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * Starts the deposit group: depositPayList, depositPay and depositPayResult, each a separate
     * request with its own event.
     */
    public SingleLiveEvent<BaseResponse<DepositPayListResponse>> depositPayList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<DepositPayListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().depositPayList(map).compose(RxUtils.<BaseResponse<DepositPayListResponse>>io_main())
                .subscribe(new BaseObserverChild<DepositPayListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DepositPayListResponse> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<DepositPayListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * Shares the PayResponse body type with rechargeMoney and orderPay.
     */
    public SingleLiveEvent<BaseResponse<PayResponse>> depositPay(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<PayResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().depositPay(map).compose(RxUtils.<BaseResponse<PayResponse>>io_main())
                .subscribe(new BaseObserverChild<PayResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PayResponse> response) {
                        // The success path does no processing of the body; the response object
                        // from the service is exactly what observers receive.
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<PayResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * Typed BaseResponse<Object>, so the body carries no compile-time type and an observer must
     * check and cast it before use.
     */
    public SingleLiveEvent<BaseResponse<Object>> depositPayResult(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<Object>> liveEvent = new SingleLiveEvent<>();
        getApiService().depositPayResult(map).compose(RxUtils.<BaseResponse<Object>>io_main())
                .subscribe(new BaseObserverChild<Object>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Object> response) {
                        liveEvent.setValue(response);
                    }
                    @Override
                    public void onRequestError(BaseResponse<Object> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

}

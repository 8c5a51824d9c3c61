/*
 * Wraps each wallet endpoint of ElroVoWalletApiService in a method that takes the caller's request
 * map, starts the call and returns a new SingleLiveEvent at once. Every method subscribes with a
 * BaseObserverChild whose success and error callbacks both put the BaseResponse on that event, and
 * on failure the observer's own error handling runs first. The UI therefore gets its result from
 * the event whether the call succeeds or fails. The repository keeps no per-request state; it
 * shares only the lazily built singleton and the service held by the base class.
 */
package com.jalnorio.module_wallet;

import com.jalnorio.module_wallet.api.ElroVoWalletApiService;
import com.jalnorio.module_wallet.domain.response.BankListResponse;
import com.jalnorio.module_wallet.domain.response.BillExportResponse;
import com.jalnorio.module_wallet.domain.response.BillMoneyResponse;
import com.jalnorio.module_wallet.domain.response.BrandBankListResponse;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingDetailsResponse;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingListResponse;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingResponseInfo;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectExportResponse;
import com.jalnorio.module_wallet.domain.response.ElectronicBillingSelectResponse;
import com.jalnorio.module_wallet.domain.response.WalletBillingListResponse;
import com.jalnorio.module_wallet.domain.response.WithdrawalDetailResponse;
import com.jalnorio.module_wallet.domain.response.WithdrawalRecordResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WalletHttpDataRepository extends BaseElroVoRepository<ElroVoWalletApiService> {
    /**
     * Volatile for the double-checked locking in getInstance, so other threads never see a
     * half-built repository.
     */
    private static volatile WalletHttpDataRepository INSTANCE;

    public WalletHttpDataRepository(ElroVoWalletApiService service) {
        super(service);
    }

    /**
     * The service passed on the first call that builds the instance is the only one ever used;
     * later calls get the same repository and their apiService argument is ignored.
     */
    public static WalletHttpDataRepository getInstance(ElroVoWalletApiService apiService) {
        if (INSTANCE == null) {
            synchronized (WalletHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new WalletHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Requests the wallet billing list. The request map goes unchanged to getWalletBilling, and
     * the event that is returned later receives a WalletBillingListResponse wrapped in
     * BaseResponse.
     */
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBilling(Map<String, Object> variable) {
        // A new event per call, so observers of one request never receive the result of another.
        SingleLiveEvent<BaseResponse<WalletBillingListResponse>> liveEvent = new SingleLiveEvent<>();
        // The RxUtils.io_main transformer is applied before subscribing, and the callbacks below
        // call setValue, which LiveData allows only on the main thread.
        getApiService().getWalletBilling(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WalletBillingListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WalletBillingListResponse> response) {
                        // The full BaseResponse is published, not only its payload, so observers
                        // can read the wrapper's other fields as well as the data.
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WalletBillingListResponse> response) {
                        // The base observer's error handling runs before the event is set, so
                        // anything it does happens before UI observers react.
                        super.onRequestError(response);
                        // Failed requests go to the same event as successful ones, so an observer
                        // has to inspect the response itself to tell them apart.
                        liveEvent.setValue(response);

                    }
                });
        // Returned before the request finishes; the value arrives later through one of the two
        // callbacks.
        return liveEvent;
    }


    /**
     * Follows the same flow as getWalletBilling but calls getMoreWalletBilling. The result has the
     * same WalletBillingListResponse type, so the caller can handle both results the same way.
     */
    public SingleLiveEvent<BaseResponse<WalletBillingListResponse>> getWalletBillingMore(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<WalletBillingListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getMoreWalletBilling(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WalletBillingListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WalletBillingListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WalletBillingListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }


    /**
     * Sends the request map to getElectronicBilling and publishes the
     * ElectronicBillingListResponse result, success or error, on a new event.
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingListResponse>> getElectronicBilling(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<ElectronicBillingListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getElectronicBilling(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }


    /**
     * Calls getElectronicBillingInfo; the payload is an ArrayList of
     * ElectronicBillingResponseInfo, published on the event whether the call succeeds or fails.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> getElectronicBillingInfo(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> liveEvent = new SingleLiveEvent<>();
        getApiService().getElectronicBillingInfo(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ElectronicBillingResponseInfo>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ElectronicBillingResponseInfo>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ElectronicBillingResponseInfo>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }

    /**
     * Fetches one ElectronicBillingDetailsResponse through getElectronicBillingDetailsInfo, with
     * the caller's map passed through as is and both outcomes set on the returned event.
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingDetailsResponse>> getElectronicBillingDetailsInfo(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<ElectronicBillingDetailsResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getElectronicBillingDetailsInfo(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingDetailsResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingDetailsResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingDetailsResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }

    /**
     * Calls sureAccountOrder; the payload type is a raw ArrayList, so observers get untyped
     * elements and usually care only about whether the response came back as success or error.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sureAccountOrder(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().sureAccountOrder(variable)
                .compose(RxUtils.io_main())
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
     * Runs selectElectronicBilling with the given map and delivers an
     * ElectronicBillingSelectResponse on the returned event for both outcomes.
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingSelectResponse>> selectElectronicBilling(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<ElectronicBillingSelectResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().selectElectronicBilling(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingSelectResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingSelectResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingSelectResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }

    /**
     * Calls selectElectronicBillingExport, which is separate from selectElectronicBilling, and
     * publishes an ElectronicBillingSelectExportResponse on a new event whether the call succeeds
     * or fails.
     */
    public SingleLiveEvent<BaseResponse<ElectronicBillingSelectExportResponse>> selectElectronicBillingExport(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<ElectronicBillingSelectExportResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().selectElectronicBillingExport(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElectronicBillingSelectExportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElectronicBillingSelectExportResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElectronicBillingSelectExportResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }


    /**
     * Calls billExport and sets the BillExportResponse result on the event, with error responses
     * also set after the base observer's handling.
     */
    public SingleLiveEvent<BaseResponse<BillExportResponse>> billExport(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<BillExportResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().billExport(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<BillExportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<BillExportResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<BillExportResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }


    /**
     * Requests bill amounts through billMoney; the BillMoneyResponse arrives on the returned event
     * for both success and error.
     */
    public SingleLiveEvent<BaseResponse<BillMoneyResponse>> billMoney(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<BillMoneyResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().billMoney(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<BillMoneyResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<BillMoneyResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<BillMoneyResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }

    /**
     * Fetches withdrawal records through withdrawalRecord, passing the request map unchanged and
     * publishing the WithdrawalRecordResponse either way.
     */
    public SingleLiveEvent<BaseResponse<WithdrawalRecordResponse>> withdrawalRecord(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<WithdrawalRecordResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().withdrawalRecord(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WithdrawalRecordResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WithdrawalRecordResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WithdrawalRecordResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }

    /**
     * Calls brandBankList and delivers one BrandBankListResponse object, not a list, on the
     * returned event.
     */
    public SingleLiveEvent<BaseResponse<BrandBankListResponse>> brandBankList(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<BrandBankListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().brandBankList(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<BrandBankListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<BrandBankListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<BrandBankListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }


    /**
     * Submits a withdrawal through createWithdrawal; the payload is typed as a List of Object, so
     * the elements carry no typed fields for the observer.
     */
    public SingleLiveEvent<BaseResponse<List<Object>>> createWithdrawal(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<List<Object>>> liveEvent = new SingleLiveEvent<>();
        getApiService().createWithdrawal(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List<Object>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<Object>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<Object>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }

    /**
     * Fetches one WithdrawalDetailResponse through withdrawalDetail, with both success and error
     * set on a new event.
     */
    public SingleLiveEvent<BaseResponse<WithdrawalDetailResponse>> withdrawalDetail(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<WithdrawalDetailResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().withdrawalDetail(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<WithdrawalDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<WithdrawalDetailResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<WithdrawalDetailResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }

    /**
     * Calls withdrawalCancel; the payload is a raw List, so observers mostly rely on the response
     * wrapper rather than on its elements.
     */
    public SingleLiveEvent<BaseResponse<List>> withdrawalCancel(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().withdrawalCancel(variable)
                .compose(RxUtils.io_main())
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
     * Calls bankList, which returns a List of BankListResponse, unlike brandBankList's single
     * object, and publishes it on the returned event for both outcomes.
     */
    public SingleLiveEvent<BaseResponse<List<BankListResponse>>> bankList(Map<String, Object> variable) {
        SingleLiveEvent<BaseResponse<List<BankListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().bankList(variable)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<List<BankListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<BankListResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<BankListResponse>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);

                    }
                });
        return liveEvent;
    }


}

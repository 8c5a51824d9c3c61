/*
 * Runs the after-sale network requests and hands each result back as a SingleLiveEvent. Every
 * public method follows one pattern: create an event, call the matching api service method with
 * the caller's parameter map, compose the stream with RxUtils.io_main(), subscribe a
 * BaseObserverChild, and return the event at once. The response arrives later through the
 * observer, which sets it on the same event for both success and error. Callers must therefore
 * observe the returned event and tell the two apart from the BaseResponse itself. One repository
 * instance is shared through getInstance.
 */
package com.jalnorio.module_aftersale;

import com.jalnorio.module_aftersale.api.AfterElroVoSaleApiService;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleReasonResponse;
import com.jalnorio.module_aftersale.response.ElroVoApplyAfterSaleDetailResponse;
import com.jalnorio.module_aftersale.response.ElroVoGoodsInfoResponse;
import com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse;
import com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.List;
import java.util.Map;

public class AfterSaleHttpDataRepository extends BaseElroVoRepository<AfterElroVoSaleApiService> {
    /**
     * Shared instance that getInstance creates lazily. It is volatile so that a thread reading it
     * outside the lock sees a fully constructed object.
     */
    private static volatile AfterSaleHttpDataRepository INSTANCE = null;

    public AfterSaleHttpDataRepository(AfterElroVoSaleApiService apiService) {
        super(apiService);
    }

    /**
     * Builds the repository on the first call only. The null test is repeated inside the lock so
     * that two threads racing past the first test still create one instance. On later calls the
     * apiService argument is ignored and the first instance is returned.
     */
    public static AfterSaleHttpDataRepository getInstance(AfterElroVoSaleApiService apiService) {
        if (INSTANCE == null) {
            synchronized (AfterSaleHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new AfterSaleHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    public SingleLiveEvent<BaseResponse<ElroVoAfterSaleListResponse>> afterSaleList(Map<String, Object> params) {
        // The event is returned before the request completes, so it stays empty until one of the
        // callbacks below sets it.
        final SingleLiveEvent<BaseResponse<ElroVoAfterSaleListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().afterSaleList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ElroVoAfterSaleListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<ElroVoAfterSaleListResponse> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ElroVoAfterSaleListResponse> error) {
                // The base observer's own error handling runs first. The error response is then
                // still delivered to observers of the event, so screens receive failures through
                // the same channel as successes.
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }

    /**
     * Same flow and response type as afterSaleList, but it calls the api service's
     * enableApplyAfterSaleList endpoint.
     */
    public SingleLiveEvent<BaseResponse<ElroVoAfterSaleListResponse>> enableApplyAfterSaleList(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ElroVoAfterSaleListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().enableApplyAfterSaleList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ElroVoAfterSaleListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<ElroVoAfterSaleListResponse> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ElroVoAfterSaleListResponse> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }

    /**
     * Fetches goods information for the given params. Result and error delivery are identical to
     * afterSaleList.
     */
    public SingleLiveEvent<BaseResponse<ElroVoGoodsInfoResponse>> goodsInfo(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ElroVoGoodsInfoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().goodsInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ElroVoGoodsInfoResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<ElroVoGoodsInfoResponse> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ElroVoGoodsInfoResponse> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }

    /**
     * The success payload here is a list of refund types. An error still arrives as a BaseResponse
     * on the same event, so observers cannot rely on the list being present.
     */
    public SingleLiveEvent<BaseResponse<List<ElroVoRefundTypeResponse>>> refundType(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<List<ElroVoRefundTypeResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().refundType(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List<ElroVoRefundTypeResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<List<ElroVoRefundTypeResponse>> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List<ElroVoRefundTypeResponse>> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }

    /**
     * Loads the after-sale reasons. As in refundType, the payload is a list inside the
     * BaseResponse.
     */
    public SingleLiveEvent<BaseResponse<List<ElroVoAfterSaleReasonResponse>>> refundReason(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<List<ElroVoAfterSaleReasonResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().refundReason(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List<ElroVoAfterSaleReasonResponse>>() {
            @Override
            public void onRequestSuccess(BaseResponse<List<ElroVoAfterSaleReasonResponse>> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List<ElroVoAfterSaleReasonResponse>> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }

    /**
     * Submits an after-sale application. The payload is typed as a raw List, so observers receive
     * the BaseResponse with untyped list data.
     */
    public SingleLiveEvent<BaseResponse<List>> afterSaleApplyCommit(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().afterSaleApplyCommit(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List>() {
            @Override
            public void onRequestSuccess(BaseResponse<List> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }


    /**
     * Cancels an after-sale request with the given params. It shares the raw List payload type and
     * the success-or-error delivery of afterSaleApplyCommit.
     */
    public SingleLiveEvent<BaseResponse<List>> afterSaleCancel(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<List>> liveEvent = new SingleLiveEvent<>();
        getApiService().afterSaleCancel(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<List>() {
            @Override
            public void onRequestSuccess(BaseResponse<List> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<List> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }


    /**
     * Loads the detail of one after-sale application. Each call subscribes a new request and
     * returns a new event, so repeated calls do not share results.
     */
    public SingleLiveEvent<BaseResponse<ElroVoApplyAfterSaleDetailResponse>> afterSaleInfo(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ElroVoApplyAfterSaleDetailResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().afterSaleInfo(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ElroVoApplyAfterSaleDetailResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<ElroVoApplyAfterSaleDetailResponse> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ElroVoApplyAfterSaleDetailResponse> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }


    /**
     * Lists the after-sale records for an order. As in every method here, the params map goes to
     * the api service unchanged, with no validation in this class.
     */
    public SingleLiveEvent<BaseResponse<ElroVoOrderAfterSaleListResponse>> orderAfterSaleList(Map<String, Object> params) {
        final SingleLiveEvent<BaseResponse<ElroVoOrderAfterSaleListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().orderAfterSaleList(params).compose(RxUtils.io_main()).subscribe(new BaseObserverChild<ElroVoOrderAfterSaleListResponse>() {
            @Override
            public void onRequestSuccess(BaseResponse<ElroVoOrderAfterSaleListResponse> response) {
                liveEvent.setValue(response);
            }

            @Override
            public void onRequestError(BaseResponse<ElroVoOrderAfterSaleListResponse> error) {
                super.onRequestError(error);
                liveEvent.setValue(error);
            }
        });
        return liveEvent;
    }

}

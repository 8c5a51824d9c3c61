/*
 * Wraps the four pre-sale HTTP calls of ElroVoAdvanceSaleService so each one returns a
 * SingleLiveEvent that view code can observe. Every method follows the same path. It builds an
 * empty event and calls the matching service method. It then composes the Observable through
 * RxUtils.io_main and subscribes a BaseObserverChild, whose success and error callbacks both put
 * the BaseResponse into the event. Callers therefore get one value per request and must tell
 * success from failure by reading the response itself, for example its code.
 */
package com.jalnorio.module_advancesale;

import com.jalnorio.module_advancesale.api.ElroVoAdvanceSaleService;
import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse;
import com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse;
import com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.List;
import java.util.Map;

//预售数据仓库
public class ElroVoAdvanceSaleHttpDataRepository extends BaseElroVoRepository<ElroVoAdvanceSaleService> {
    /**
     * Volatile so that the double-checked lock in getInstance publishes a fully built repository
     * to other threads.
     */
    private static volatile ElroVoAdvanceSaleHttpDataRepository INSTANCE;

    public ElroVoAdvanceSaleHttpDataRepository(ElroVoAdvanceSaleService moduleMyApiService) {
        super(moduleMyApiService);
    }

    /**
     * Only the service passed on the first call that finds INSTANCE null is used; later calls
     * return that same repository and ignore their argument.
     */
    public static ElroVoAdvanceSaleHttpDataRepository getInstance(ElroVoAdvanceSaleService moduleMyService) {
        if (INSTANCE == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (ElroVoAdvanceSaleHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ElroVoAdvanceSaleHttpDataRepository(moduleMyService);
                }
            }
        }
        return INSTANCE;
    }

    //获取预售列表
    public SingleLiveEvent<BaseResponse<List<ElroVoPresaleListResponse>>> presaleList(Map<String, Object> params) {
        // A fresh event is made per call, so each caller observes only the result of its own
        // request.
        SingleLiveEvent<BaseResponse<List<ElroVoPresaleListResponse>>> result = new SingleLiveEvent<>();
        getApiService().presaleList(params)
                .compose(RxUtils.<BaseResponse<List<ElroVoPresaleListResponse>>>io_main())
                .subscribe(new BaseObserverChild<List<ElroVoPresaleListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<List<ElroVoPresaleListResponse>> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<List<ElroVoPresaleListResponse>> response) {
                        // The base error handling runs first, then the failed response is still
                        // delivered so the observer can stop waiting and read its code and
                        // message.
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        // Returned before the request finishes; the value arrives later from the subscriber
        // callbacks.
        return result;
    }

    //获取预售详情
    public SingleLiveEvent<BaseResponse<ElroVoPresaleDetailResponse>> presaleDetail(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ElroVoPresaleDetailResponse>> result = new SingleLiveEvent<>();
        // Same request-to-event pattern as presaleList, here carrying a single detail object.
        getApiService().presaleDetail(params)
                .compose(RxUtils.<BaseResponse<ElroVoPresaleDetailResponse>>io_main())
                .subscribe(new BaseObserverChild<ElroVoPresaleDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoPresaleDetailResponse> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoPresaleDetailResponse> response) {
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        return result;
    }

    //确认订单
    public SingleLiveEvent<BaseResponse<ElroVoAdvanceSaleConfirmResponse>> confirmOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ElroVoAdvanceSaleConfirmResponse>> result = new SingleLiveEvent<>();
        // Same pattern again; the observer receives the confirm response or the failed response
        // through the same event.
        getApiService().confirmOrder(params)
                .compose(RxUtils.<BaseResponse<ElroVoAdvanceSaleConfirmResponse>>io_main())
                .subscribe(new BaseObserverChild<ElroVoAdvanceSaleConfirmResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoAdvanceSaleConfirmResponse> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoAdvanceSaleConfirmResponse> response) {
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        return result;
    }

    //创建预售订单
    public SingleLiveEvent<BaseResponse<ElroVoAdvanceSaleSureResponse>> createOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<ElroVoAdvanceSaleSureResponse>> result = new SingleLiveEvent<>();
        // The ElroVoAdvanceSaleSureResponse delivered here is what the confirm activity forwards
        // to the cashier page when the code is 200.
        getApiService().createOrder(params)
                .compose(RxUtils.<BaseResponse<ElroVoAdvanceSaleSureResponse>>io_main())
                .subscribe(new BaseObserverChild<ElroVoAdvanceSaleSureResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoAdvanceSaleSureResponse> response) {
                        result.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoAdvanceSaleSureResponse> response) {
                        super.onRequestError(response);
                        result.setValue(response);
                    }
                });
        return result;
    }
}

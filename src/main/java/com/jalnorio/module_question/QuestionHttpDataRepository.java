/*
 * Wraps each report and feedback request of ElrovoQuestionApiService so that the caller gets back
 * an event to observe instead of an Rx stream. Every request method follows the same path: create
 * a new SingleLiveEvent, call the API with the caller's map, compose the RxUtils io_main
 * transformer, and subscribe a BaseObserverChild. Both the success and error callbacks of that
 * observer set the response on the event. One shared repository is kept through getInstance, and
 * the methods reach the service through the inherited getApiService.
 */
package com.jalnorio.module_question;

import com.jalnorio.module_question.api.ElrovoQuestionApiService;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.GoodsInspectionReportResponse;
import com.jalnorio.module_question.domain.response.OrderInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.OrderInspectionReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoFeedBackTypeResponse;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportDetailsResponse;
import com.jalnorio.module_question.domain.response.ElrovoInspectionReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoLatestReportResponse;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportDetailResponse;
import com.jalnorio.module_question.domain.response.ElrovoNewInspectionReportListResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class QuestionHttpDataRepository extends BaseElroVoRepository<ElrovoQuestionApiService> {

    /**
     * Volatile so that the unlocked read in getInstance sees a fully constructed repository from
     * any thread.
     */
    private volatile static QuestionHttpDataRepository INSTANCE = null;

    /**
     * The service is handed to BaseElroVoRepository, and the methods below reach it only through
     * getApiService.
     */
    public QuestionHttpDataRepository(ElrovoQuestionApiService apiService) {
        super(apiService);
    }

    public static QuestionHttpDataRepository getInstance(ElrovoQuestionApiService apiService) {
        // Only the first apiService passed in is used, and later calls return the existing
        // instance whatever they pass. The constructor is public, so calling it directly gives a
        // separate repository with its own service.
        if (INSTANCE == null) {
            synchronized (QuestionHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new QuestionHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 检验报告列表
     */
    public SingleLiveEvent<BaseResponse<ElrovoInspectionReportResponse>> getTabAndList(Map<String, Object> map) {
        // A fresh event is made for each call. Observers attached to an earlier call's event do
        // not receive this result, so callers must observe the object returned here.
        SingleLiveEvent<BaseResponse<ElrovoInspectionReportResponse>> liveEvent = new SingleLiveEvent<>();
        // The result reaches the caller only through the callbacks below, never through this
        // method's return value.
        getApiService().getTabAndList(map)
                .compose(RxUtils.<BaseResponse<ElrovoInspectionReportResponse>>io_main())
                .subscribe(new BaseObserverChild<ElrovoInspectionReportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElrovoInspectionReportResponse> response) {
                        // The whole BaseResponse goes on the event, not just its payload, so
                        // observers also see whatever status fields it carries.
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElrovoInspectionReportResponse> errorResponse) {
                        // The base error handling runs first, and then the same error response is
                        // set on the event. Success and failure therefore arrive on one channel,
                        // and observers must inspect the BaseResponse to tell them apart.
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        // The event may still be empty when it is returned, because a value is set only once one
        // of the callbacks fires.
        return liveEvent;
    }


    /**
     * 检验报告明细列表
     */
    public SingleLiveEvent<BaseResponse<ElrovoInspectionReportDetailsResponse>> getInspectionReportDetails(Map<String, Object> map) {
        // Follows the same flow as getTabAndList. The caller's map is passed to the service as
        // given, so any paging or filter keys are whatever the caller put there.
        SingleLiveEvent<BaseResponse<ElrovoInspectionReportDetailsResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getInspectionReportDetails(map)
                .compose(RxUtils.<BaseResponse<ElrovoInspectionReportDetailsResponse>>io_main())
                .subscribe(new BaseObserverChild<ElrovoInspectionReportDetailsResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElrovoInspectionReportDetailsResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElrovoInspectionReportDetailsResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取反馈类型
     */
    public SingleLiveEvent<BaseResponse<ElrovoFeedBackTypeResponse>> getFeedBackType() {
        SingleLiveEvent<BaseResponse<ElrovoFeedBackTypeResponse>> liveEvent = new SingleLiveEvent<>();
        // This method takes no arguments, so the request is sent with a new empty HashMap. The
        // service still receives a map, just one with no entries.
        getApiService().getFeedBackType(new HashMap<>())
                .compose(RxUtils.<BaseResponse<ElrovoFeedBackTypeResponse>>io_main())
                .subscribe(new BaseObserverChild<ElrovoFeedBackTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElrovoFeedBackTypeResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElrovoFeedBackTypeResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 提交意见反馈
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> submitFeedBack(Map<String, Object> map) {
        // The payload is typed as a raw ArrayList, so elements read from either a success or an
        // error response are plain Objects and consumers must cast them.
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().submitFeedBack(map)
                .compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 检验报告列表--new
     */
    public SingleLiveEvent<BaseResponse<ElrovoNewInspectionReportListResponse>> newInspectionReportList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElrovoNewInspectionReportListResponse>> liveEvent = new SingleLiveEvent<>();
        // Once it returns the event, this wrapper keeps no reference to it. Only the subscriber
        // callbacks and the caller hold it.
        getApiService().newInspectionReportList(map)
                .compose(RxUtils.<BaseResponse<ElrovoNewInspectionReportListResponse>>io_main())
                .subscribe(new BaseObserverChild<ElrovoNewInspectionReportListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElrovoNewInspectionReportListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElrovoNewInspectionReportListResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 检验报告明细--new
     */
    public SingleLiveEvent<BaseResponse<ElrovoNewInspectionReportDetailResponse>> newInspectionReportDetail(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElrovoNewInspectionReportDetailResponse>> liveEvent = new SingleLiveEvent<>();
        // Has the same success and error handling as the other wrappers, with its own endpoint and
        // response type. An error here still sets a value, so observers always get exactly one of
        // the two outcomes.
        getApiService().newInspectionReportDetail(map)
                .compose(RxUtils.<BaseResponse<ElrovoNewInspectionReportDetailResponse>>io_main())
                .subscribe(new BaseObserverChild<ElrovoNewInspectionReportDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElrovoNewInspectionReportDetailResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElrovoNewInspectionReportDetailResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }


    /**
     * 商品检疫报告列表
     */
    public SingleLiveEvent<BaseResponse<GoodsInspectionReportResponse>> goodsInspectionReport(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<GoodsInspectionReportResponse>> liveEvent = new SingleLiveEvent<>();
        // The goods and order report requests are independent. Each call has its own event and
        // subscription, so two calls made together may complete in either order.
        getApiService().goodsInspectionReport(map)
                .compose(RxUtils.<BaseResponse<GoodsInspectionReportResponse>>io_main())
                .subscribe(new BaseObserverChild<GoodsInspectionReportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GoodsInspectionReportResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<GoodsInspectionReportResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 订单检疫报告列表
     */
    public SingleLiveEvent<BaseResponse<OrderInspectionReportResponse>> orderInspectionReport(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<OrderInspectionReportResponse>> liveEvent = new SingleLiveEvent<>();
        // Sends the caller's map to the order report endpoint. The result arrives on this call's
        // own event, not on any event returned by the goods variant.
        getApiService().orderInspectionReport(map)
                .compose(RxUtils.<BaseResponse<OrderInspectionReportResponse>>io_main())
                .subscribe(new BaseObserverChild<OrderInspectionReportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderInspectionReportResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderInspectionReportResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }


    /**
     * 商品检疫报告详情
     */
    public SingleLiveEvent<BaseResponse<GoodsInspectionReportDetailResponse>> goodsInspectionReportDetail(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<GoodsInspectionReportDetailResponse>> liveEvent = new SingleLiveEvent<>();
        // Nothing is cached between calls. Asking twice for the same detail issues two requests
        // and returns two separate events.
        getApiService().goodsInspectionReportDetail(map)
                .compose(RxUtils.<BaseResponse<GoodsInspectionReportDetailResponse>>io_main())
                .subscribe(new BaseObserverChild<GoodsInspectionReportDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<GoodsInspectionReportDetailResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<GoodsInspectionReportDetailResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 订单检疫报告详情
     */
    public SingleLiveEvent<BaseResponse<OrderInspectionReportDetailResponse>> orderInspectionReportDetail(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<OrderInspectionReportDetailResponse>> liveEvent = new SingleLiveEvent<>();
        // Has the same flow as goodsInspectionReportDetail. Errors still reach observers as a
        // value on the event, after the base class has handled them.
        getApiService().orderInspectionReportDetail(map)
                .compose(RxUtils.<BaseResponse<OrderInspectionReportDetailResponse>>io_main())
                .subscribe(new BaseObserverChild<OrderInspectionReportDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderInspectionReportDetailResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderInspectionReportDetailResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 发送订单检疫报告
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sendOrderInspectionReport(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        // Like submitFeedBack, this is typed with a raw ArrayList. Calling it again sends the
        // request again, since nothing here deduplicates repeated sends.
        getApiService().sendOrderInspectionReport(map)
                .compose(RxUtils.<BaseResponse<ArrayList>>io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }

    /**
     * 最近一份商品质检报告
     */
    public SingleLiveEvent<BaseResponse<ElrovoLatestReportResponse>> latestInspectionReport(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElrovoLatestReportResponse>> liveEvent = new SingleLiveEvent<>();
        // Every call issues a new request, even if the latest report was fetched moments before.
        // Callers that want to reuse a result must keep it themselves.
        getApiService().latestInspectionReport(map)
                .compose(RxUtils.<BaseResponse<ElrovoLatestReportResponse>>io_main())
                .subscribe(new BaseObserverChild<ElrovoLatestReportResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElrovoLatestReportResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElrovoLatestReportResponse> errorResponse) {
                        super.onRequestError(errorResponse);
                        liveEvent.setValue(errorResponse);
                    }
                });
        return liveEvent;
    }
}

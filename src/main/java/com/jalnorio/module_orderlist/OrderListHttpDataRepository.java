/*
 * Turns each call of the API service into a method that starts the request and hands back a new
 * SingleLiveEvent holding its BaseResponse. Every method has the same shape: pass the caller's map
 * to the matching service method, apply RxUtils.io_main(), subscribe with a BaseObserverChild, and
 * set the event from both the success and the error callback. A caller therefore gets one event
 * per request and must judge success from the response itself, not from whether a value arrived.
 * getInstance lazily builds one shared instance around the first service it is given.
 */
package com.jalnorio.module_orderlist;

import com.jalnorio.module_orderlist.api.OrderListApiService;
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.jalnorio.module_orderlist.response.AnotherOrderResponse;
import com.jalnorio.module_orderlist.response.CancelReasonResponse;
import com.jalnorio.module_orderlist.response.DepositLogResponse;
import com.jalnorio.module_orderlist.response.DepositOrderInfoResponse;
import com.jalnorio.module_orderlist.response.DepositOrderListResponse;
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.response.OrderTrackResponse;
import com.jalnorio.module_orderlist.response.PickGoodsInfoResponse;
import com.jalnorio.module_orderlist.response.PickGoodsSubmitResponse;
import com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse;
import com.jalnorio.module_orderlist.response.RefundDepositListResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * <p>描述：订单列表的HTTP数据管理中心</p>
 */
public class OrderListHttpDataRepository extends BaseElroVoRepository<OrderListApiService> {

    /**
     * Shared instance, created on the first getInstance call; volatile so a thread passing the
     * unlocked null check never sees a half-built object.
     */
    private static volatile OrderListHttpDataRepository INSTANCE;
    /**
     * The constructor is public, so separate repositories can still be built outside getInstance;
     * the service is passed to the base class.
     */
    public OrderListHttpDataRepository(OrderListApiService apiService) {
        super(apiService);
    }


    /**
     * Only the first call's apiService is used: once INSTANCE exists, later arguments are ignored.
     * The second null check inside the lock stops two threads that both saw null from each
     * building an instance.
     */
    public static OrderListHttpDataRepository getInstance(OrderListApiService apiService){
        if(INSTANCE == null){
            synchronized (OrderListHttpDataRepository.class){
                if (INSTANCE == null) {
                    INSTANCE = new OrderListHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }


    /**
     * @Param
     * @Return 取消原因
     * @Description
     */
    public SingleLiveEvent<BaseResponse<CancelReasonResponse>> getCancelReason(Map<String, Object> params) {
        // A fresh event per call, so concurrent requests never overwrite one another's result and
        // each caller observes only its own answer.
        SingleLiveEvent<BaseResponse<CancelReasonResponse>> mObservable = new SingleLiveEvent<>();
        // The params map goes to the service unchanged; no keys are added or checked here, so
        // whatever the endpoint needs must already be in it.
        getApiService().getCancelReason(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CancelReasonResponse>() {
                    // Success callback; the whole BaseResponse is forwarded as received.
                    @Override
                    public void onRequestSuccess(BaseResponse<CancelReasonResponse> response) {
                        mObservable.setValue(response);
                    }

                    // Error path: the base observer's own error handling runs first, then the same
                    // response goes into the event, so failures reach the observer through the
                    // same channel as successes.
                    @Override
                    public void onRequestError(BaseResponse<CancelReasonResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        // Returned before the request finishes; the value arrives later from the callbacks, so
        // callers must observe the event rather than read its value straight away.
        return mObservable;
    }

    /**
     * @Param
     * @Return 订单详情
     * @Description
     */
    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getOrderDetail(Map<String, Object> params) {
        // Same flow as getCancelReason with an OrderDetailResponse payload, the same type
        // getChildAccountOrderDetails yields, so one observer routine can serve both detail
        // requests.
        SingleLiveEvent<BaseResponse<OrderDetailResponse>> mObservable = new SingleLiveEvent<>();
        // compose is applied before subscribe, so the io_main transformer wraps the whole request
        // chain whose callbacks set the event below.
        getApiService().getOrderDetail(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderDetailResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderDetailResponse> response) {
                        super.onRequestError(response);
                        // Failure also sets a value, so the observer is not left waiting when the
                        // request ends in error.
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 再来一单
     * @Description
     */
    public SingleLiveEvent<BaseResponse<AnotherOrderResponse>> getAnotherOrder(Map<String, Object> params) {
        // Payload is AnotherOrderResponse; the params go to the service's getAnotherOrder with
        // nothing added.
        SingleLiveEvent<BaseResponse<AnotherOrderResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().getAnotherOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AnotherOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AnotherOrderResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AnotherOrderResponse> response) {
                        super.onRequestError(response);
                        // Set after the base error handling, so a screen reacting to this event
                        // acts only once that handling has run.
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 取消
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> cancelOrder(Map<String, Object> params) {
        // The payload is a raw ArrayList, so the compiler cannot type its elements; any element
        // read from the result needs a cast.
        SingleLiveEvent<BaseResponse<ArrayList>> mObservable = new SingleLiveEvent<>();
        getApiService().cancelOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        // The list is forwarded whatever its size, so an empty list on success
                        // still reaches the observer.
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        // The base class's error handling is kept through super before forwarding;
                        // dropping this call would skip it for cancellations.
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 验货
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sureSh(Map<String, Object> params) {
        // Shares the raw ArrayList payload with cancelOrder, refundDeposit, modifyOrdermark and
        // cancelAdvanceSaleOrder, so its elements are untyped here as well.
        SingleLiveEvent<BaseResponse<ArrayList>> mObservable = new SingleLiveEvent<>();
        getApiService().sureSh(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }


    /**
     * @Param
     * @Return 子账户订单列表
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> getChildAccountOrderList(Map<String, Object> params) {
        // The payload type ElroVoOrderListResponse is imported from the common resource library,
        // as is AdvanceSaleOrderListResponse, so their fields are defined outside this module's
        // response package.
        SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().getChildAccountOrderList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoOrderListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoOrderListResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoOrderListResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }
    /**
     * @Param
     * @Return 子账户订单详情
     * @Description
     */
    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getChildAccountOrderDetails(Map<String, Object> params) {
        // Differs from getOrderDetail only in the service method called; the payload type and the
        // callback handling are identical.
        SingleLiveEvent<BaseResponse<OrderDetailResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().getChildAccountOrderDetails(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderDetailResponse> response) {
                        // Forwarded as received; nothing here marks child-account details apart
                        // from ordinary ones.
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderDetailResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 退押金列表
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ArrayList<RefundDepositListResponse>>> getRefundDepositList(Map<String, Object> params) {
        // Unlike the raw-list methods, the payload is an ArrayList typed to
        // RefundDepositListResponse, so observers get typed elements without casts.
        SingleLiveEvent<BaseResponse<ArrayList<RefundDepositListResponse>>> mObservable = new SingleLiveEvent<>();
        getApiService().getRefundDepositList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<RefundDepositListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<RefundDepositListResponse>> response) {
                        // The typed list is handed over as received, with no filtering or sorting
                        // here.
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<RefundDepositListResponse>> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }


    /**
     * @Param
     * @Return 退押金历史列表
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ArrayList<RefundDepositHistoryListResponse>>> getRefundDepositHistoryList(Map<String, Object> params) {
        // A typed list again, here of RefundDepositHistoryListResponse; the nested generic type is
        // repeated in the event, the observer and both callbacks, and all of them must change
        // together if the element type changes.
        SingleLiveEvent<BaseResponse<ArrayList<RefundDepositHistoryListResponse>>> mObservable = new SingleLiveEvent<>();
        getApiService().getRefundDepositHistoryList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<RefundDepositHistoryListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<RefundDepositHistoryListResponse>> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<RefundDepositHistoryListResponse>> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 退卡
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> refundDeposit(Map<String, Object> params) {
        // Raw ArrayList payload, as in cancelOrder; the params map passes untouched to the
        // service's refundDeposit.
        SingleLiveEvent<BaseResponse<ArrayList>> mObservable = new SingleLiveEvent<>();
        getApiService().refundDeposit(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        // Forwarding on error as well lets the caller react to a failed refund
                        // through the same observer it uses for success.
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }


    /**
     * @Param
     * @Return 编辑备注
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> modifyOrdermark(Map<String, Object> params) {
        // Raw ArrayList payload; each call issues a new request even if an earlier one with the
        // same map is still running, since nothing here tracks requests in flight.
        SingleLiveEvent<BaseResponse<ArrayList>> mObservable = new SingleLiveEvent<>();
        getApiService().modifyOrdermark(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 预约单列表
     * @Description
     */
    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderListResponse>> advanceSaleOrderList(Map<String, Object> params) {
        // The payload AdvanceSaleOrderListResponse comes from the common resource library, not
        // from this module's response package.
        SingleLiveEvent<BaseResponse<AdvanceSaleOrderListResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().advanceSaleOrderList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AdvanceSaleOrderListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSaleOrderListResponse> response) {
                        // The list response is forwarded unchanged; any merging with earlier
                        // results is left to the observer.
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AdvanceSaleOrderListResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 预约单详情
     * @Description
     */
    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderDetailResponse>> advanceSaleOrderDetail(Map<String, Object> params) {
        // The payload AdvanceSaleOrderDetailResponse is a separate type from OrderDetailResponse,
        // so observers of the two kinds of detail request cannot be swapped.
        SingleLiveEvent<BaseResponse<AdvanceSaleOrderDetailResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().advanceSaleOrderDetail(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<AdvanceSaleOrderDetailResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<AdvanceSaleOrderDetailResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<AdvanceSaleOrderDetailResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 取消预约单
     * @Description
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> cancelAdvanceSaleOrder(Map<String, Object> params) {
        // Raw ArrayList payload, like cancelOrder, though the request goes to the service's
        // cancelAdvanceSaleOrder.
        SingleLiveEvent<BaseResponse<ArrayList>> mObservable = new SingleLiveEvent<>();
        getApiService().cancelAdvanceSaleOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        // The error response is set just like a success, so the observer must
                        // check the response before treating the cancellation as done.
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 订单物流跟踪
     * @Description
     */
    public SingleLiveEvent<BaseResponse<OrderTrackResponse>> orderTrack(Map<String, Object> params) {
        // Payload OrderTrackResponse; the map is passed as it is to the service's orderTrack.
        SingleLiveEvent<BaseResponse<OrderTrackResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().orderTrack(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<OrderTrackResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<OrderTrackResponse> response) {
                        // The tracking response is stored exactly as received, with no reshaping
                        // here.
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<OrderTrackResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }


    /**
     * @Param
     * @Return 订单列表
     * @Description
     */
    public SingleLiveEvent<BaseResponse<MoreOrderListResponse>> moreOrderList(Map<String, Object> params) {
        // Payload MoreOrderListResponse; the service's moreOrderList gets exactly the caller's
        // map, as nothing is added here.
        SingleLiveEvent<BaseResponse<MoreOrderListResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().moreOrderList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<MoreOrderListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MoreOrderListResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<MoreOrderListResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }
    /**
     * @Param
     * @Return 押金单列表
     * @Description
     */
    public SingleLiveEvent<BaseResponse<DepositOrderListResponse>> depositOrderList(Map<String, Object> params) {
        // Payload DepositOrderListResponse; each deposit method below follows the same callback
        // pattern with its own payload type.
        SingleLiveEvent<BaseResponse<DepositOrderListResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().depositOrderList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<DepositOrderListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DepositOrderListResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<DepositOrderListResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }
    /**
     * @Param
     * @Return 押金单取消
     * @Description
     */
    public SingleLiveEvent<BaseResponse<Object>> depositOrderCancel(Map<String, Object> params) {
        // The only method typed to Object, so observers receive an untyped body and must cast
        // before reading anything from it.
        SingleLiveEvent<BaseResponse<Object>> mObservable = new SingleLiveEvent<>();
        getApiService().depositOrderCancel(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<Object>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<Object> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<Object> response) {
                        super.onRequestError(response);
                        // Error responses are typed to Object too, so the same cast applies on the
                        // failure path.
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }

    /**
     * @Param
     * @Return 取货信息
     * @Description
     */
    public SingleLiveEvent<BaseResponse<PickGoodsInfoResponse>> pickGoodsInfo(Map<String, Object> params) {
        // Payload PickGoodsInfoResponse, requested through the service's pickGoodsInfo with the
        // caller's map.
        SingleLiveEvent<BaseResponse<PickGoodsInfoResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().pickGoodsInfo(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<PickGoodsInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PickGoodsInfoResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<PickGoodsInfoResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }
    /**
     * @Param
     * @Return 押金单详情信息
     * @Description
     */
    public SingleLiveEvent<BaseResponse<DepositOrderInfoResponse>> depositOrderInfo(Map<String, Object> params) {
        // Payload DepositOrderInfoResponse; the event exists before the request starts, so it can
        // be returned at once whatever happens to the request.
        SingleLiveEvent<BaseResponse<DepositOrderInfoResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().depositOrderInfo(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<DepositOrderInfoResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DepositOrderInfoResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<DepositOrderInfoResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }
    /**
     * @Param
     * @Return 押金单取货的提交申请
     * @Description
     */
    public SingleLiveEvent<BaseResponse<PickGoodsSubmitResponse>> pickGoodsSubmit(Map<String, Object> params) {
        // Payload PickGoodsSubmitResponse; repeated calls each submit again, since nothing here
        // blocks a second request while one is pending.
        SingleLiveEvent<BaseResponse<PickGoodsSubmitResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().pickGoodsSubmit(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<PickGoodsSubmitResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<PickGoodsSubmitResponse> response) {
                        // The submit result goes to the same event whether it succeeds or fails,
                        // so the caller decides from the response whether the submission went
                        // through.
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<PickGoodsSubmitResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        return mObservable;
    }
    /**
     * @Param
     * @Return 押金单操作记录
     * @Description
     */
    public SingleLiveEvent<BaseResponse<DepositLogResponse>> depositLog(Map<String, Object> params) {
        // Payload DepositLogResponse, fetched through the service's depositLog with the caller's
        // map unchanged.
        SingleLiveEvent<BaseResponse<DepositLogResponse>> mObservable = new SingleLiveEvent<>();
        getApiService().depositLog(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<DepositLogResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DepositLogResponse> response) {
                        mObservable.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<DepositLogResponse> response) {
                        super.onRequestError(response);
                        mObservable.setValue(response);
                    }
                });

        // The caller receives this event at once; its value appears only when one of the two
        // callbacks above runs.
        return mObservable;
    }
}

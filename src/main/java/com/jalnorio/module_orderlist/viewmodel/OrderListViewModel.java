/*
 * Gives the order screens one ViewModel over the order-list repository. Each method hands the
 * caller's parameter map unchanged to the repository method of the same name and returns that
 * method's SingleLiveEvent. Nothing here shows loading, checks response codes or keeps state. The
 * caller builds every map, observes the returned event and interprets the code and message itself,
 * unlike CancelReasonViewModel and the deposit list ViewModels, which observe inside the
 * ViewModel.
 */
package com.jalnorio.module_orderlist.viewmodel;

import android.app.Application;

import com.jalnorio.module_orderlist.OrderListHttpDataRepository;
import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.jalnorio.module_orderlist.response.AnotherOrderResponse;
import com.jalnorio.module_orderlist.response.DepositLogResponse;
import com.jalnorio.module_orderlist.response.DepositOrderInfoResponse;
import com.jalnorio.module_orderlist.response.DepositOrderListResponse;
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.response.OrderTrackResponse;
import com.jalnorio.module_orderlist.response.PickGoodsInfoResponse;
import com.jalnorio.module_orderlist.response.PickGoodsSubmitResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * Every method below reaches the repository passed to this constructor, which is inherited from
 * BaseElroVoViewModel as repository.
 */
public class OrderListViewModel extends BaseElroVoViewModel<OrderListHttpDataRepository> {
    public OrderListViewModel(Application application, OrderListHttpDataRepository model) {
        super(application, model);
    }

    /**
     * Returns the repository's event as it is, so the caller picks the lifecycle owner when
     * observing. The other ViewModels in this package observe with getLifecycleOwner().
     */
    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getOrderDetail(Map<String, Object> map) {
        return repository.getOrderDetail(map);
    }

    public SingleLiveEvent<BaseResponse<AnotherOrderResponse>> getAnotherOrder(Map<String, Object> map) {
        return repository.getAnotherOrder(map);
    }

    /**
     * Makes the same repository call as the ordinary branch of CancelReasonViewModel.cancelOrder,
     * which fills order_id, desc and because. Here the map arrives already built by the caller.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> cancelOrder(Map<String, Object> map) {
        return repository.cancelOrder(map);
    }

    /**
     * Like cancelOrder and modifyOrdermark, this is typed with a raw ArrayList payload, so any
     * data a caller reads from it is untyped.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> sureSh(Map<String, Object> map) {
        return repository.sureSh(map);
    }

    public SingleLiveEvent<BaseResponse<ElroVoOrderListResponse>> getChildAccountOrderList(Map<String, Object> map) {
        return repository.getChildAccountOrderList(map);
    }

    public SingleLiveEvent<BaseResponse<OrderDetailResponse>> getChildAccountOrderDetails(Map<String, Object> map) {
        return repository.getChildAccountOrderDetails(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> modifyOrdermark(Map<String, Object> map) {
        return repository.modifyOrdermark(map);
    }

    /**
     * The pre-sale list uses AdvanceSaleOrderListResponse from the common resources package, while
     * the pre-sale detail uses this module's own response type.
     */
    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderListResponse>> advanceSaleOrderList(Map<String, Object> map) {
        return repository.advanceSaleOrderList(map);
    }

    public SingleLiveEvent<BaseResponse<AdvanceSaleOrderDetailResponse>> advanceSaleOrderDetail(Map<String, Object> map) {
        return repository.advanceSaleOrderDetail(map);
    }

    public SingleLiveEvent<BaseResponse<OrderTrackResponse>> orderTrack(Map<String, Object> map) {
        return repository.orderTrack(map);
    }

    public SingleLiveEvent<BaseResponse<MoreOrderListResponse>> moreOrderList(Map<String, Object> map) {
        return repository.moreOrderList(map);
    }

    public SingleLiveEvent<BaseResponse<DepositOrderListResponse>> depositOrderList(Map<String, Object> map) {
        return repository.depositOrderList(map);
    }

    /**
     * The payload type is Object, so beyond the code and message a caller needs a cast to read it.
     */
    public SingleLiveEvent<BaseResponse<Object>> depositOrderCancel(Map<String, Object> map) {
        return repository.depositOrderCancel(map);
    }

    public SingleLiveEvent<BaseResponse<PickGoodsInfoResponse>> pickGoodsInfo(Map<String, Object> map) {
        return repository.pickGoodsInfo(map);
    }

    public SingleLiveEvent<BaseResponse<DepositOrderInfoResponse>> depositOrderInfo(Map<String, Object> map) {
        return repository.depositOrderInfo(map);
    }

    public SingleLiveEvent<BaseResponse<PickGoodsSubmitResponse>> pickGoodsSubmit(Map<String, Object> map) {
        return repository.pickGoodsSubmit(map);
    }

    public SingleLiveEvent<BaseResponse<DepositLogResponse>> depositLog(Map<String, Object> map) {
        return repository.depositLog(map);
    }
}

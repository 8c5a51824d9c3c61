/*
 * Declares the Retrofit calls for order deposits, cancellation, pre-sale orders, receipt, details,
 * remarks, reorder, cancel reasons, tracking and sub-account orders. Each method turns the
 * caller's params map into a request and returns an Observable of BaseResponse, whose type
 * argument is the class the reply data is parsed into; calls whose data is not used declare a raw
 * ArrayList. Nothing is sent until the Observable is subscribed, and each subscription sends the
 * request again. A null map, key or value makes Retrofit throw instead of sending.
 */
package com.jalnorio.module_orderlist.api;

import com.jalnorio.module_orderlist.response.AdvanceSaleOrderDetailResponse;
import com.jalnorio.module_orderlist.response.AnotherOrderResponse;
import com.jalnorio.module_orderlist.response.CancelReasonResponse;
import com.jalnorio.module_orderlist.response.MoreOrderListResponse;
import com.jalnorio.module_orderlist.response.OrderDetailResponse;
import com.jalnorio.module_orderlist.response.OrderTrackResponse;
import com.jalnorio.module_orderlist.response.RefundDepositHistoryListResponse;
import com.jalnorio.module_orderlist.response.RefundDepositListResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_common_res.domain.response.AdvanceSaleOrderListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Fifteen methods are form-encoded POSTs whose params become body fields; moreOrderList alone is a
 * GET that puts params in the query string and sends a fixed wx_url_name header equal to its path.
 * Every path starts with a slash, so Retrofit joins it to the host of the base URL and drops any
 * path that base URL has. Annotation order does not matter, as getOrderDetail shows.
 * OrderListApiService declares the same sixteen paths, so a path changed here stays unchanged
 * there.
 */
public interface ElroVoOrderListApiService extends ElroVoApiService {
    /**
     * 提交申请退回押金
     */
    @POST("/cart/box/add_back")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> refundDeposit(@FieldMap Map<String, Object> params);

    /**
     * 取消交易
     */
    @POST("/cart/submit/refund")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> cancelOrder(@FieldMap Map<String, Object> params);

    /**
     * 申请退回押金历史列表
     */
    @POST("/cart/box/back_log")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<RefundDepositHistoryListResponse>>> getRefundDepositHistoryList(@FieldMap Map<String, Object> params);

    /**
     * 可退回押金列表接口
     */
    @POST("/cart/box/index")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList<RefundDepositListResponse>>> getRefundDepositList(@FieldMap Map<String, Object> params);

    /**
     * 订单确认收货
     */
    @POST("/cart/receiving/index")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> sureSh(@FieldMap Map<String, Object> params);

    /**
     * 获取订单详情
     */
    @FormUrlEncoded
    @POST("/user/order/orderInfo")
    Observable<BaseResponse<OrderDetailResponse>> getOrderDetail(@FieldMap Map<String, Object> params);

    /**
     * 单独修改订单备注
     */
    @POST("/user/order/order_comment")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> modifyOrdermark(@FieldMap Map<String, Object> params);

    /**
     * 获取预售订单详情
     */
    @POST("/api/presale_order/presale_order_info")
    @FormUrlEncoded
    Observable<BaseResponse<AdvanceSaleOrderDetailResponse>> advanceSaleOrderDetail(@FieldMap Map<String, Object> params);

    /**
     * 获取预售订单列表
     */
    @POST("/api/presale_order/presale_order_list")
    @FormUrlEncoded
    Observable<BaseResponse<AdvanceSaleOrderListResponse>> advanceSaleOrderList(@FieldMap Map<String, Object> params);

    /**
     * 取消预售订单
     */
    @POST("/api/presale_order/presale_refund")
    @FormUrlEncoded
    Observable<BaseResponse<ArrayList>> cancelAdvanceSaleOrder(@FieldMap Map<String, Object> params);

    /**
     * 获取再来一单
     */
    @POST("/cart/list/cart_fast_add")
    @FormUrlEncoded
    Observable<BaseResponse<AnotherOrderResponse>> getAnotherOrder(@FieldMap Map<String, Object> params);

    /**
     * 获取订单取消原因
     */
    @POST("/user/order/because")
    @FormUrlEncoded
    Observable<BaseResponse<CancelReasonResponse>> getCancelReason(@FieldMap Map<String, Object> params);

    /**
     * 获取订单追踪
     */
    @POST("/user/order/order_track")
    @FormUrlEncoded
    Observable<BaseResponse<OrderTrackResponse>> orderTrack(@FieldMap Map<String, Object> params);

    /**
     * 获取更多订单列表
     */
    @Headers("wx_url_name:/prod-api/shop/home/order")
    @GET("/prod-api/shop/home/order")
    Observable<BaseResponse<MoreOrderListResponse>> moreOrderList(@QueryMap Map<String, Object> params);

    /**
     * 获取子账户下的订单
     */
    @POST("/user/relation/get_order_v2")
    @FormUrlEncoded
    Observable<BaseResponse<ElroVoOrderListResponse>> getChildAccountOrderList(@FieldMap Map<String, Object> params);

    /**
     * 获取子帐户下的订单详情
     */
    @POST("/user/relation/get_order_details")
    @FormUrlEncoded
    Observable<BaseResponse<OrderDetailResponse>> getChildAccountOrderDetails(@FieldMap Map<String, Object> params);
}

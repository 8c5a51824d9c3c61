package com.jalnorio.module_aftersale.api;

import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleReasonResponse;
import com.jalnorio.module_aftersale.response.ElroVoApplyAfterSaleDetailResponse;
import com.jalnorio.module_aftersale.response.ElroVoGoodsInfoResponse;
import com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse;
import com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 售后接口: every call is a form-encoded POST of the caller's parameter map, answered in a
 * BaseResponse.
 */
public interface AfterElroVoSaleApiService extends ElroVoApiService {

    /** 售后列表 (type 1 in progress, 2 approved, 3 rejected) */
    @FormUrlEncoded
    @POST("/api/after_sale/sale_list")
    Observable<BaseResponse<ElroVoAfterSaleListResponse>> afterSaleList(@FieldMap Map<String, Object> params);

    /** 可申请售后的商品列表 */
    @FormUrlEncoded
    @POST("/api/after_sale/goods_list")
    Observable<BaseResponse<ElroVoAfterSaleListResponse>> enableApplyAfterSaleList(@FieldMap Map<String, Object> params);

    /** 售后申请商品 */
    @FormUrlEncoded
    @POST("/api/after_sale/goods_info")
    Observable<BaseResponse<ElroVoGoodsInfoResponse>> goodsInfo(@FieldMap Map<String, Object> params);

    /** 退款方式 */
    @FormUrlEncoded
    @POST("/api/after_sale/refund_type")
    Observable<BaseResponse<List<ElroVoRefundTypeResponse>>> refundType(@FieldMap Map<String, Object> params);

    /** 售后原因 */
    @FormUrlEncoded
    @POST("/api/after_sale/refund_reason")
    Observable<BaseResponse<List<ElroVoAfterSaleReasonResponse>>> refundReason(@FieldMap Map<String, Object> params);

    /** 提交售后申请 */
    @FormUrlEncoded
    @POST("/api/after_sale/apply")
    Observable<BaseResponse<List>> afterSaleApplyCommit(@FieldMap Map<String, Object> params);

    /** 取消售后 */
    @FormUrlEncoded
    @POST("/api/after_sale/cancel")
    Observable<BaseResponse<List>> afterSaleCancel(@FieldMap Map<String, Object> params);

    /** 售后详情 */
    @FormUrlEncoded
    @POST("/api/after_sale/sale_info")
    Observable<BaseResponse<ElroVoApplyAfterSaleDetailResponse>> afterSaleInfo(@FieldMap Map<String, Object> params);

    /** 一个订单的商品售后 (type 1 applicable, 2 in progress, 3 approved, 4 rejected) */
    @FormUrlEncoded
    @POST("/api/after_sale/order_list")
    Observable<BaseResponse<ElroVoOrderAfterSaleListResponse>> orderAfterSaleList(@FieldMap Map<String, Object> params);
}

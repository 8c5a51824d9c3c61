/*
 * Declares the pay module's HTTP calls for Retrofit: online recharge, cart payment methods and
 * status checks, deposit presale and presale payment, withdrawal, and corporate transfer. Each
 * method posts its map as URL-encoded form fields to a fixed path. It returns an Observable that,
 * once subscribed, yields the server's BaseResponse wrapping that call's payload type. Several
 * calls type the payload as a raw ArrayList, List or Object, so those payloads carry no typed
 * fields.
 */
package com.jalnorio.module_pay.api;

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
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PayApiService extends ElroVoApiService {

    /**
     * 线上充值
     */
    @FormUrlEncoded
    @POST("/api/pay/recharge")
    Observable<BaseResponse<PayResponse>> rechargeMoney(@FieldMap Map<String, Object> params);

    /**
     * 购物车模块
     */
    // 获取支付方式
    @FormUrlEncoded
    @POST("/cart/submit/paymentlist")
    Observable<BaseResponse<SelectPayTypeResponse>> getSelectTypeData(@FieldMap Map<String, Object> params);

    // 获取支付信息
    @FormUrlEncoded
    @POST("/api/pay/index")
    Observable<BaseResponse<PayResponse>> orderPay(@FieldMap Map<String, Object> params);

    // 检查订单状态
    @FormUrlEncoded
    @POST("/cart/submit/check_order")
    Observable<BaseResponse<ArrayList>> checkPayStatus(@FieldMap Map<String, Object> params);

    /**
     * Queries a payment path separate from the cart check_order call above; the two share the same
     * raw ArrayList payload type.
     */
    @FormUrlEncoded
    @POST("/payment/paystatus/getPayStatus")
    Observable<BaseResponse<ArrayList>> checkPayOrderIsSuccess(@FieldMap Map<String, Object> params);

    /**
     * 定金预售支付
     * */
    // 定金预售支付
    @FormUrlEncoded
    @POST("/cart/deposit_pay/deposit_pay")
    Observable<BaseResponse<PayResponse>> depositPay(@FieldMap Map<String, Object> params);

    // 定金预售支付列表
    @FormUrlEncoded
    @POST("/cart/deposit_pay/payment_list")
    Observable<BaseResponse<DepositPayListResponse>> depositPayList(@FieldMap Map<String, Object> params);

    // 定金预售支付结果查询
    @FormUrlEncoded
    @POST("/cart/deposit_pay/check_order")
    Observable<BaseResponse<Object>> depositPayResult(@FieldMap Map<String, Object> params);

    /**=========================提现功能======================================*/
    //获取提现列表数据
    @FormUrlEncoded
    @POST("/user/withdrawal/log_list")
    Observable<BaseResponse<TxHistoryResponse>> txHistory(@FieldMap Map<String, Object> params);

    /**
     * Loads the withdrawal channels from the interfaces path, parsed into TxTypeResponse.
     */
    @FormUrlEncoded
    @POST("/user/withdrawal/interfaces")
    Observable<BaseResponse<TxTypeResponse>> getTxTypeList(@FieldMap Map<String, Object> params);

    /**
     * Posts to check_withdrawal; with a raw ArrayList payload, the outcome is read from the
     * response envelope.
     */
    @FormUrlEncoded
    @POST("/user/withdrawal/check_withdrawal")
    Observable<BaseResponse<ArrayList>> txCheckStatus(@FieldMap Map<String, Object> params);

    /**
     * Submits the withdrawal application to submitApply; its payload is likewise a raw ArrayList.
     */
    @FormUrlEncoded
    @POST("/user/withdrawal/submitApply")
    Observable<BaseResponse<ArrayList>> txSubmitApply(@FieldMap Map<String, Object> params);

    /**
     * Posts the caller's fields to the withdrawal binding path; the reply has no typed payload.
     */
    @FormUrlEncoded
    @POST("/user/withdrawal/binding")
    Observable<BaseResponse<ArrayList>> binding(@FieldMap Map<String, Object> params);

    /**
     * Posts to get_ali_info and parses the reply as SendAuthCodeResponse.
     */
    @FormUrlEncoded
    @POST("/user/withdrawal/get_ali_info")
    Observable<BaseResponse<SendAuthCodeResponse>> sendAuthCode(@FieldMap Map<String, Object> params);

    /**
     * Fetches infoStr, parsed into AuthInfoResponse.
     */
    @FormUrlEncoded
    @POST("/user/withdrawal/infoStr")
    Observable<BaseResponse<AuthInfoResponse>> getAuthInfo(@FieldMap Map<String, Object> params);

    /*==================预售支付模块===========================*/
    @FormUrlEncoded
    @POST("/api/presale_pay/presale_pay")
    Observable<BaseResponse<AdvanceSalePayInfoResponse>> advanceSalePayInfo(@FieldMap Map<String, Object> params);

    /**
     * Presale status check; unlike the cart and deposit checks, it types the payload as a raw
     * List.
     */
    @FormUrlEncoded
    @POST("/api/presale_pay/presale_check_order")
    Observable<BaseResponse<List>> advanceSalePayStatus(@FieldMap Map<String, Object> params);

    /**
     * Fetches the payment method list for presale payment into AdvanceSalePaymentListResponse.
     */
    @FormUrlEncoded
    @POST("/api/presale_pay/presale_paymentlist")
    Observable<BaseResponse<AdvanceSalePaymentListResponse>> advanceSalePayList(@FieldMap Map<String, Object> params);

    /*==================企业转账模块===========================*/
    @FormUrlEncoded
    @POST("/user/recharge/recharge_web")
    Observable<BaseResponse<CorporateTransferResponse>> getCorporateTransferInfo(@FieldMap Map<String, Object> params);

    /**
     * Fetches recharge records from get_lists into RechargeHistoryListResponse.
     */
    @FormUrlEncoded
    @POST("/user/recharge/get_lists")
    Observable<BaseResponse<RechargeHistoryListResponse>> getRechargeHistoryList(@FieldMap Map<String, Object> params);

    /**
     * Submits corporate transfer details through add_recharge; the reply payload is a raw
     * ArrayList.
     */
    @FormUrlEncoded
    @POST("/user/recharge/add_recharge")
    Observable<BaseResponse<ArrayList>> submitCorporateTransferInfo(@FieldMap Map<String, Object> params);
}

/*
 * Declares the wallet module's Retrofit endpoints: account flow logs (first page and further
 * pages), daily store bills with confirm and detail, electronic bills with selection and export,
 * withdrawal list, detail, cancel and create, bank and branch search, and bill export and amount.
 * Each method is a form-encoded POST: every entry of the caller's map becomes one form field. Each
 * reply arrives as an RxJava Observable of a BaseResponse around a typed payload, and with
 * Retrofit's RxJava adapter the request is sent when that Observable is subscribed. The methods
 * share no state, so they can be called in any order.
 */
package com.jalnorio.module_wallet.api;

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
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Extends ElroVoApiService, so one proxy of this type offers the base calls as well as the wallet
 * calls. Every path starts with a slash, and Retrofit resolves such paths against the host of the
 * base URL, dropping any path segment the base URL carries. Bill confirm, withdrawal cancel and
 * withdrawal create declare raw or Object lists as payload, so callers get no element type from
 * those replies. Bill detail and withdrawal detail take the record to look up from whatever keys
 * the caller puts in the map.
 */
public interface ElroVoWalletApiService extends ElroVoApiService {


    /**
    * @description: 账户流水记录
    */
    @FormUrlEncoded
    @POST("/user/account/amountlog")
    Observable<BaseResponse<WalletBillingListResponse>> getWalletBilling(
            @FieldMap Map<String, Object> param
    );

    /**
    * @description: 账户流水记录（分页）
    */
    @FormUrlEncoded
    @POST("/user/account/amountlog_more")
    Observable<BaseResponse<WalletBillingListResponse>> getMoreWalletBilling(
            @FieldMap Map<String, Object> param
    );



    /**
    * @description: 电子账单（日）
    */
    @FormUrlEncoded
    @POST("/push/Store/storeBillByDay")
    Observable<BaseResponse<ArrayList<ElectronicBillingResponseInfo>>> getElectronicBillingInfo(
            @FieldMap Map<String, Object> param
    );

    /**
    *@description: 门店账单确认
    */
    @FormUrlEncoded
    @POST("/push/Store/storeBillDayConfirm")
    Observable<BaseResponse<ArrayList>> sureAccountOrder(
            @FieldMap Map<String, Object> param
    );

    /**
     * @description: 电子账单（日） 详情查询
     */
    @FormUrlEncoded
    @POST("/push/Store/storeBillDayDetail")
    Observable<BaseResponse<ElectronicBillingDetailsResponse>> getElectronicBillingDetailsInfo(
            @FieldMap Map<String, Object> param
    );


    /**
     * @description: 电子账单
     */
    @FormUrlEncoded
    @POST("/user/order/out_orders")
    Observable<BaseResponse<ElectronicBillingListResponse>> getElectronicBilling(
            @FieldMap Map<String, Object> param
    );


    /**
    *@description: 电子账单选择
    */
    @FormUrlEncoded
    @POST("/user/bill/list")
    Observable<BaseResponse<ElectronicBillingSelectResponse>> selectElectronicBilling(
            @FieldMap Map<String, Object> param
    );

    /**
     *@description: 电子账单选择导出
     */
    @FormUrlEncoded
    @POST("/user/bill/export")
    Observable<BaseResponse<ElectronicBillingSelectExportResponse>> selectElectronicBillingExport(
            @FieldMap Map<String, Object> param
    );


    /**
     * @description: 提现记录
     */
    @FormUrlEncoded
    @POST("/user/recharge_withdraw/list")
    Observable<BaseResponse<WithdrawalRecordResponse>> withdrawalRecord(
            @FieldMap Map<String, Object> param
    );


    /**
     * @description: 提现详情
     */
    @FormUrlEncoded
    @POST("/user/recharge_withdraw/show")
    Observable<BaseResponse<WithdrawalDetailResponse>> withdrawalDetail(
            @FieldMap Map<String, Object> param
    );

    /**
     * @description: 撤销提现
     */
    @FormUrlEncoded
    @POST("/user/recharge_withdraw/cancel")
    Observable<BaseResponse<List>> withdrawalCancel(
            @FieldMap Map<String, Object> param
    );

    /**
     * @description: 搜索银行列表
     */
    @FormUrlEncoded
    @POST("/user/recharge_withdraw/get_bank")
    Observable<BaseResponse<List<BankListResponse>>> bankList(
            @FieldMap Map<String, Object> param
    );


    /**
     * @description: 支行列表
     */
    @FormUrlEncoded
    @POST("/user/recharge_withdraw/get_bank_address")
    Observable<BaseResponse<BrandBankListResponse>> brandBankList(
            @FieldMap Map<String, Object> param
    );

    /**
     * @description: 提现
     */
    @FormUrlEncoded
    @POST("/user/recharge_withdraw/store")
    Observable<BaseResponse<List<Object>>> createWithdrawal(
            @FieldMap Map<String, Object> param
    );

    /**
     * @description: 账单导出
     */
    @FormUrlEncoded
    @POST("/user/Billexport/bill_list")
    Observable<BaseResponse<BillExportResponse>> billExport(
            @FieldMap Map<String, Object> param
    );

    /**
     * @description: 账单金额
     */
    @FormUrlEncoded
    @POST("/user/Billexport/bill_money")
    Observable<BaseResponse<BillMoneyResponse>> billMoney(
            @FieldMap Map<String, Object> param
    );
}

/*
 * Declares the presale network calls: the list, the detail, the confirm page and order creation.
 * Each call is a form-encoded POST that takes a map of parameters and returns an RxJava Observable
 * of the shared BaseResponse wrapper around its result type.
 */
package com.jalnorio.module_advancesale.api;

import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse;
import com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse;
import com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ElroVoAdvanceSaleService extends ElroVoApiService {

    /**
     * 全返预售列表
     */
    @FormUrlEncoded
    @POST("/api/presale/presale_list")
    Observable<BaseResponse<List<ElroVoPresaleListResponse>>> presaleList(@FieldMap Map<String, Object> param);

    /**
     * 全返预售详情
     */
    @FormUrlEncoded
    @POST("/api/presale/presale_info")
    Observable<BaseResponse<ElroVoPresaleDetailResponse>> presaleDetail(@FieldMap Map<String, Object> param);

    /**
     * 全返预售确认页
     */
    @FormUrlEncoded
    @POST("/api/presale/presale_confirm")
    Observable<BaseResponse<ElroVoAdvanceSaleConfirmResponse>> confirmOrder(@FieldMap Map<String, Object> param);

    /**
     * 全返预售提交页
     */
    @FormUrlEncoded
    @POST("/api/presale/presale_addorder")
    Observable<BaseResponse<ElroVoAdvanceSaleSureResponse>> createOrder(@FieldMap Map<String, Object> param);
}

/*
 * Declares the Retrofit calls for coupon data. Each returns an RxJava Observable wrapping the
 * shared BaseResponse envelope, so the request runs when a caller subscribes.
 */
package com.jalnorio.module_coupon.api;

import com.jalnorio.module_coupon.domain.response.ElroVoCouponCenterListResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each call posts the entries of a caller-built map as form fields. getCouponCenterList's body is
 * a list of center entries, not a single object.
 */
public interface ElroVoCouponApiService extends ElroVoApiService {

    /**
     * 获取我的优惠券列表
     */
    @FormUrlEncoded
    @POST("/user/account/bonus")
    Observable<BaseResponse<ElroVoCouponListResponse>> getCouponList(@FieldMap Map<String, Object> map);


    /**
     * 优惠券中心列表
     */
    @FormUrlEncoded
    @POST("/api/index/receive_coupon_list")
    Observable<BaseResponse<ArrayList<ElroVoCouponCenterListResponse>>> getCouponCenterList(@FieldMap Map<String, Object> map);

}

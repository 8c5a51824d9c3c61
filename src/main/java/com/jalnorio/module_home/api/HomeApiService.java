package com.jalnorio.module_home.api;

import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.jalnorio.module_home.domain.response.HomeRecommendActResponse;
import com.jalnorio.module_home.domain.response.LiveListResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the home module. Each call posts its map as form fields. The coupon centre
 * list of the home page comes from the shared ElroVoApiService.
 */
public interface HomeApiService extends ElroVoApiService {

    /**
     * 首页数据
     */
    @FormUrlEncoded
    @POST("/api/index/index")
    Observable<BaseResponse<HomeDataResponse>> getHomeData(@FieldMap Map<String, Object> params);

    /**
     * 更多活动商品
     */
    @FormUrlEncoded
    @POST("/api/index/ActGoods")
    Observable<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> getMoreActData(@FieldMap Map<String, Object> params);

    /**
     * 首页推荐活动, one page of goods a call
     */
    @FormUrlEncoded
    @POST("/api/index/recommend")
    Observable<BaseResponse<HomeRecommendActResponse>> getRecommendActData(@FieldMap Map<String, Object> params);

    /**
     * 直播列表
     */
    @FormUrlEncoded
    @POST("/api/live/index")
    Observable<BaseResponse<ArrayList<LiveListResponse>>> getLiveList(@FieldMap Map<String, Object> params);
}

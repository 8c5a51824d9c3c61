/*
 * Declares the Retrofit endpoints of the product details screen. Each method posts a form-encoded
 * body built from the given map and returns an RxJava Observable of the shared BaseResponse
 * wrapper around its payload. The interface extends ElroVoApiService, so an instance also carries
 * that interface's endpoints.
 */
package com.jalnorio.module_product_details.api;

import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;
import com.jalnorio.module_product_details.domain.response.StoreRequestShopCarInfoResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoCostLinkResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ElroVoProductDetailsApiService extends ElroVoApiService {

    /**
     * 获取商品详情
     *
     * @param params map
     * @return Observable
     */
    @FormUrlEncoded
    @POST("/api/show/index")
    Observable<BaseResponse<ElroVoProductDetailsResponse>> getProductDetails(@FieldMap Map<String, Object> params);

    /**
     * 获取商品详情页评论
     *
     * @param params map
     * @return Observable
     */
    @FormUrlEncoded
    @POST("/api/show/getEval")
    Observable<BaseResponse<ElroVoProductDetailsResponse.EvalListBean>> getProductDetailsComment(@FieldMap Map<String, Object> params);

    /**
     * 获取详情推荐页表
     *
     * @param params map
     * @return Observable
     */
    @FormUrlEncoded
    @POST("/api/like/index")
    Observable<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(@FieldMap Map<String, Object> params);

    /**
     * 获取店铺信息
     *
     * @param params map
     * @return Observable
     */
    @FormUrlEncoded
    @POST("/cart/Seller/sellerinfo")
    Observable<BaseResponse<ElroVoStoreInfoResponse>> getStoreInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取店铺购物车信息
     *
     * @param params map
     * @return Observable
     */
    @FormUrlEncoded
    @POST("/cart/Seller/cartmoney")
    Observable<BaseResponse<StoreRequestShopCarInfoResponse>> getStoreShopCarInfo(@FieldMap Map<String, Object> params);

    /**
     * 获取价格分析数据
     *
     * @param params map
     * @return Observable
     */
    @FormUrlEncoded
    @POST("/api/show/sale_price_analysis")
    Observable<BaseResponse<ElroVoCostLinkResponse>> costLink(@FieldMap Map<String, Object> params);


}

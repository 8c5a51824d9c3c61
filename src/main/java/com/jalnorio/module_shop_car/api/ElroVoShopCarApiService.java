/*
 * Declares the shopping-cart and order HTTP calls as a Retrofit interface that extends
 * ElroVoApiService. Every call is a form-encoded POST whose fields come from the caller's map.
 * Every call returns an RxJava Observable of the shared BaseResponse wrapper, so nothing is sent
 * until it is subscribed. The calls cover the cart list and clearing it, activity details,
 * pre-submit checks, order confirmation, deposit and normal orders, and electronic receipt lookup.
 */
package com.jalnorio.module_shop_car.api;

import com.jalnorio.module_shop_car.domain.response.CreateDepositOrderResponse;
import com.jalnorio.module_shop_car.domain.response.CreateOrderResponse;
import com.jalnorio.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.jalnorio.module_shop_car.domain.response.FreePurchaseResponse;
import com.jalnorio.module_shop_car.domain.response.FullCapacityResponse;
import com.jalnorio.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.jalnorio.module_shop_car.domain.response.QueryElectronicBillingResponse;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Paths start with "/", so Retrofit resolves them from the base URL's host root and drops any path
 * in the base URL. Five methods post to /cart/confirm/activity_detail and two to
 * /cart/confirm/activity_goods_detail. For these, the request fields decide what the server
 * returns, and the method chosen only decides which response class Gson-style parsing maps it to.
 * The calling method must therefore match the fields it sends.
 */
public interface ElroVoShopCarApiService extends ElroVoApiService {

    /**
     * 购物车列表
     */
    @FormUrlEncoded
    @POST("/api/cart/index")
    Observable<BaseResponse<ShopCarListResponse>> getShopCarList(@FieldMap Map<String, Object> body);

    /**
     * 清空购物车
     */
    @FormUrlEncoded
    @POST("/api/cart/delete_cart")
    Observable<BaseResponse<ArrayList>> clearData(@FieldMap Map<String, Object> body);

    /**
     * 添加标记
     */
    @FormUrlEncoded
    @POST("/cart/confirm/activity_goods_detail")
    Observable<BaseResponse<DesignatedGoodsListResponse>> addMark(@FieldMap Map<String, Object> body);

    /**
     * 满额立减（确认订单）
     */
    @FormUrlEncoded
    @POST("/cart/confirm/activity_detail")
    Observable<BaseResponse<FullQuotaReduceResponse>> getFullQuotaOrderReduce(@FieldMap Map<String, Object> body);

    /**
     * 满额立减
     */
    @FormUrlEncoded
    @POST("/cart/confirm/activity_detail")
    Observable<BaseResponse<FullQuotaReduceResponse>> getFullQuotaReduce(@FieldMap Map<String, Object> body);

    /**
     * 限定商品
     */
    @FormUrlEncoded
    @POST("/cart/confirm/activity_goods_detail")
    Observable<BaseResponse<DesignatedGoodsListResponse>> getDesignatedGoods(@FieldMap Map<String, Object> body);

    /**
     * 限免
     */
    @FormUrlEncoded
    @POST("/cart/confirm/activity_detail")
    Observable<BaseResponse<FreePurchaseResponse>> getFreePurchase(@FieldMap Map<String, Object> body);

    /**
     * 满撤单（下单）
     */
    @FormUrlEncoded
    @POST("/cart/confirm/activity_detail")
    Observable<BaseResponse<FullCapacityResponse>> getFullCapacityByOrder(@FieldMap Map<String, Object> body);

    /**
     * 满撤单
     */
    @FormUrlEncoded
    @POST("/cart/confirm/activity_detail")
    Observable<BaseResponse<FullCapacityResponse>> getFullCapacity(@FieldMap Map<String, Object> body);

    /**
     * 提交前校验购物车
     */
    @FormUrlEncoded
    @POST("/cart/submit/cart_check")
    Observable<BaseResponse<ArrayList<Object>>> checkSubmit(@FieldMap Map<String, Object> body);

    /**
     * 确认订单-支付定金
     */
    @FormUrlEncoded
    @POST("/cart/deposit_order/index")
    Observable<BaseResponse<CreateDepositOrderResponse>> createDepositOrder(@FieldMap Map<String, Object> body);

    /**
     * 确认订单
     */
    @FormUrlEncoded
    @POST("/cart/confirm/order")
    Observable<BaseResponse<SureOrderResponse>> getSureOrderInfo(@FieldMap Map<String, Object> body);

    /**
     * 确认订单-下单
     */
    @FormUrlEncoded
    @POST("/cart/order/index")
    Observable<BaseResponse<CreateOrderResponse>> createOrder(@FieldMap Map<String, Object> body);

    /**
     * 查询电子回单
     */
    @FormUrlEncoded
    @POST("/cart/bill/billquery")
    Observable<BaseResponse<QueryElectronicBillingResponse>> queryElectronicBilling(@FieldMap Map<String, Object> body);


}

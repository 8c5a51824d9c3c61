/*
 * Wraps the product-details API service in six request methods that share one pattern. Each builds
 * a fresh SingleLiveEvent, starts the Retrofit call composed with RxUtils.io_main(), and returns
 * the event at once, before any response arrives. The observer writes the server's BaseResponse
 * into that event on success and on error alike, so callers such as the cost-link activity tell
 * outcomes apart by the response code. One repository instance is kept per process, built from the
 * service passed to the first getInstance call.
 */
package com.jalnorio.module_product_details;

import com.jalnorio.module_product_details.api.ElroVoProductDetailsApiService;
import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;
import com.jalnorio.module_product_details.domain.response.StoreRequestShopCarInfoResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoCostLinkResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoStoreInfoResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ProductHttpDataRepository extends BaseElroVoRepository<ElroVoProductDetailsApiService> {

    /**
     * volatile makes the unlocked read in getInstance see a fully constructed repository without
     * locking on every call.
     */
    private static volatile ProductHttpDataRepository INSTANCE = null;

    public ProductHttpDataRepository(ElroVoProductDetailsApiService elroVoProductDetailsApiService) {
        super(elroVoProductDetailsApiService);
    }

    /**
     * Later calls return the existing instance and ignore the service argument, so every caller
     * shares the first Retrofit service.
     */
    public static ProductHttpDataRepository getInstance(ElroVoProductDetailsApiService elroVoProductDetailsApiService) {
        if (INSTANCE == null) {
            synchronized (ProductHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ProductHttpDataRepository(elroVoProductDetailsApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The map goes to the service unchanged as the request parameters, and the result reaches the
     * caller only by observing the returned event.
     */
    public SingleLiveEvent<BaseResponse<ElroVoProductDetailsResponse.EvalListBean>> getProductDetailsComment(Map<String, Object> map) {
        // A new event per call keeps this request's result apart from earlier ones, so an observer
        // never sees another request's response.
        final SingleLiveEvent<BaseResponse<ElroVoProductDetailsResponse.EvalListBean>> liveEvent = new SingleLiveEvent<>();
        getApiService().getProductDetailsComment(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoProductDetailsResponse.EvalListBean>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoProductDetailsResponse.EvalListBean> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoProductDetailsResponse.EvalListBean> e) {
                        super.onRequestError(e);
                        // super.onRequestError runs first, so the base observer's own error
                        // handling happens before observers receive the failed response.
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }





    /**
     * Same flow as the call above; only the service method and the payload type differ.
     */
    public SingleLiveEvent<BaseResponse<ElroVoProductDetailsResponse>> getProductDetails(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ElroVoProductDetailsResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getProductDetails(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoProductDetailsResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoProductDetailsResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoProductDetailsResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }



    /**
     * Same flow; the payload is an ArrayList, and nothing here checks it for null or emptiness
     * before it reaches the observer.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(Map<String, Object> map) {
        final SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService().getRecommendProductList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<RecommendProductListResponse>>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<RecommendProductListResponse>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<RecommendProductListResponse>> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }


    //获取店铺信息
    public SingleLiveEvent<BaseResponse<ElroVoStoreInfoResponse>> getStoreInfo(Map<String, Object> map) {
        // The store payload is delivered as is; callers have to check the code before reading
        // data, because error responses arrive through the same event.
        final SingleLiveEvent<BaseResponse<ElroVoStoreInfoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getStoreInfo(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoStoreInfoResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoStoreInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoStoreInfoResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

    //获取店铺中的购物车信息
    public SingleLiveEvent<BaseResponse<StoreRequestShopCarInfoResponse>> getStoreShopCarInfo(Map<String, Object> map) {
        // Same flow as getStoreInfo, for the cart data of a store, with the same success and error
        // handling.
        final SingleLiveEvent<BaseResponse<StoreRequestShopCarInfoResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getStoreShopCarInfo(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<StoreRequestShopCarInfoResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<StoreRequestShopCarInfoResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<StoreRequestShopCarInfoResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

    //获取价格趋势
    public SingleLiveEvent<BaseResponse<ElroVoCostLinkResponse>> costLink(Map<String, Object> map) {
        // The cost-link activity sends a map holding only "id". Errors land in this same event, so
        // the activity branches on getCode(): 200, 507 or anything else.
        final SingleLiveEvent<BaseResponse<ElroVoCostLinkResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().costLink(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoCostLinkResponse>() {

                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoCostLinkResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoCostLinkResponse> e) {
                        super.onRequestError(e);
                        liveEvent.setValue(e);
                    }
                });
        return liveEvent;
    }

}

/*
 * Wraps each shopping-cart and checkout endpoint of ElroVoShopCarApiService in a method that
 * starts the request and returns a fresh SingleLiveEvent right away. Every method follows the same
 * pipeline: it calls the API service with the parameter map, composes RxUtils.io_main(),
 * subscribes a BaseObserverChild, and publishes the BaseResponse into the event from both the
 * success and the error callback. The repository keeps no request state between calls; the only
 * shared state is the singleton instance. Callers must observe the returned event and read the
 * response itself to tell success from failure, because both paths set the same value.
 */
package com.jalnorio.module_shop_car;

import com.jalnorio.module_shop_car.api.ElroVoShopCarApiService;
import com.jalnorio.module_shop_car.domain.response.CreateDepositOrderResponse;
import com.jalnorio.module_shop_car.domain.response.CreateOrderResponse;
import com.jalnorio.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.jalnorio.module_shop_car.domain.response.FreePurchaseResponse;
import com.jalnorio.module_shop_car.domain.response.FullCapacityResponse;
import com.jalnorio.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.jalnorio.module_shop_car.domain.response.QueryElectronicBillingResponse;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The API service is handed to the base repository and read back through getApiService() in every
 * request method.
 */
public class ShopCarHttpDataRepository extends BaseElroVoRepository<ElroVoShopCarApiService> {
    /**
     * Declared volatile so the double-checked lookup in getInstance never sees a reference to a
     * half-built object published by another thread.
     */
    private static volatile ShopCarHttpDataRepository INSTANCE;

    /**
     * The constructor is public, so code can still build separate repositories that bypass the
     * shared instance.
     */
    public ShopCarHttpDataRepository(ElroVoShopCarApiService elroVoShopCarApiService) {
        super(elroVoShopCarApiService);
    }

    /**
     * Only the service passed on the very first call is used. Later calls return the existing
     * repository and ignore their argument, even when it is a different service.
     */
    public static ShopCarHttpDataRepository getInstance(ElroVoShopCarApiService elroVoShopCarApiService) {
        // The first check runs without the lock, so lookups after creation stay cheap. The second
        // check inside the lock stops two threads that both saw null from each creating an
        // instance.
        if (INSTANCE == null) {
            synchronized (ShopCarHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ShopCarHttpDataRepository(elroVoShopCarApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 获取购物车商品列表
     */
    public SingleLiveEvent<BaseResponse<ShopCarListResponse>> getShopCarList() {
        // Each call creates a new event, so every request has its own observer target. An event
        // returned by an earlier call never receives this request's result.
        SingleLiveEvent<BaseResponse<ShopCarListResponse>> liveEvent = new SingleLiveEvent<>();
        // The cart-list request sends an empty parameter map; unlike the other methods, it takes
        // no input from the caller.
        HashMap<String, Object> params = new HashMap<>();
        // This only starts the request. The method returns before any response arrives, so the
        // event is still empty when the caller gets it.
        getApiService().getShopCarList(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ShopCarListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ShopCarListResponse> response) {
                        // setValue, unlike postValue, must run on the main thread, so this
                        // callback depends on the scheduling that the composed io_main transformer
                        // sets up.
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ShopCarListResponse> response) {
                        // The base error handling runs first. The failed response is then
                        // published into the same event a success would use, so observers get a
                        // value on both paths.
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        // The event is returned empty; its value arrives later through the observer above.
        return liveEvent;
    }

    /**
     * 清空购物车数据
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> clearData(Map<String, Object> params) {
        // The result type is the raw ArrayList, so observers get untyped elements and must cast
        // them themselves.
        SingleLiveEvent<BaseResponse<ArrayList>> liveEvent = new SingleLiveEvent<>();
        getApiService().clearData(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * 校验是否符合下单的条件
     */
    public SingleLiveEvent<BaseResponse<ArrayList<Object>>> checkSubmit(Map<String, Object> params) {
        // The list elements are typed as Object, so nothing here checks the structure of the
        // returned data.
        SingleLiveEvent<BaseResponse<ArrayList<Object>>> liveEvent = new SingleLiveEvent<>();
        getApiService().checkSubmit(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<Object>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<Object>> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<Object>> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取电子发票数据
     */
    public SingleLiveEvent<BaseResponse<QueryElectronicBillingResponse>> queryElectronicBilling(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<QueryElectronicBillingResponse>> liveEvent = new SingleLiveEvent<>();
        // Parameters go to the service unchanged; building and checking them is the caller's job.
        getApiService().queryElectronicBilling(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<QueryElectronicBillingResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<QueryElectronicBillingResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<QueryElectronicBillingResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取确认订单信息
     */
    public SingleLiveEvent<BaseResponse<SureOrderResponse>> getSureOrderInfo(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<SureOrderResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService().getSureOrderInfo(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<SureOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<SureOrderResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<SureOrderResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * 创建普通订单
     */
    public SingleLiveEvent<BaseResponse<CreateOrderResponse>> createOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<CreateOrderResponse>> liveEvent = new SingleLiveEvent<>();
        // Each call sends a new create request. Calling twice, for example on a double tap, sends
        // two requests, because nothing here tracks a request in flight.
        getApiService().createOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CreateOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CreateOrderResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CreateOrderResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取暘客满赠活动
     */
    public SingleLiveEvent<BaseResponse<FreePurchaseResponse>> getFreePurchase(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<FreePurchaseResponse>> liveEvent = new SingleLiveEvent<>();
        // The result carries FreePurchaseBean items, the type that ElroVoFreePurchaseAdapter
        // binds.
        getApiService().getFreePurchase(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FreePurchaseResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FreePurchaseResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FreePurchaseResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取暘值满赠活动
     */
    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacity(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<FullCapacityResponse>> liveEvent = new SingleLiveEvent<>();
        // Shares FullCapacityResponse with getFullCapacityByOrder, so both results hold
        // FullCapacityBean items that ElroVoFullCapacityAdapter can render.
        getApiService().getFullCapacity(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullCapacityResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullCapacityResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullCapacityResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取暘值减现
     */
    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaReduce(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> liveEvent = new SingleLiveEvent<>();
        // Shares FullQuotaReduceResponse with getFullQuotaOrderReduce, so both results hold
        // FullQuotaReduceBean items that ElroVoFullQuotaReduceAdapter can render.
        getApiService().getFullQuotaReduce(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullQuotaReduceResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullQuotaReduceResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullQuotaReduceResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * 加价购商品列表
     */
    public SingleLiveEvent<BaseResponse<DesignatedGoodsListResponse>> getDesignatedGoods(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<DesignatedGoodsListResponse>> liveEvent = new SingleLiveEvent<>();
        // The result carries GoodsBean items, the type that ElroVoActDesignatedGoodsAdapter binds.
        getApiService().getDesignatedGoods(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<DesignatedGoodsListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<DesignatedGoodsListResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<DesignatedGoodsListResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * 超级特惠商品暘值满赠活动
     */
    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacityByOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<FullCapacityResponse>> liveEvent = new SingleLiveEvent<>();
        // Only the endpoint differs from getFullCapacity; the response type and the delivery path
        // are the same.
        getApiService().getFullCapacityByOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullCapacityResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullCapacityResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullCapacityResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }

    /**
     * 超级特惠商品暘值减现
     */
    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaOrderReduce(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> liveEvent = new SingleLiveEvent<>();
        // Only the endpoint differs from getFullQuotaReduce; the response type and the delivery
        // path are the same.
        getApiService().getFullQuotaOrderReduce(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<FullQuotaReduceResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<FullQuotaReduceResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<FullQuotaReduceResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }


    /**
     * 创建预占金订单
     */
    public SingleLiveEvent<BaseResponse<CreateDepositOrderResponse>> createDepositOrder(Map<String, Object> params) {
        SingleLiveEvent<BaseResponse<CreateDepositOrderResponse>> liveEvent = new SingleLiveEvent<>();
        // Like createOrder, this sends a new request on every call, with no guard against repeated
        // submissions.
        getApiService().createDepositOrder(params)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<CreateDepositOrderResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<CreateDepositOrderResponse> response) {
                        liveEvent.setValue(response);
                    }

                    @Override
                    public void onRequestError(BaseResponse<CreateDepositOrderResponse> response) {
                        super.onRequestError(response);
                        liveEvent.setValue(response);
                    }
                });
        return liveEvent;
    }
}

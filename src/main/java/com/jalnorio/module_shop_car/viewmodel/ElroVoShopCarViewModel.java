/*
 * View-model layer for cart, order and promotion requests. Each method forwards its parameter map
 * to ShopCarHttpDataRepository and returns the SingleLiveEvent it gets back. It holds no state
 * besides the repository given to its base class. Callers build the parameter maps; nothing here
 * checks or changes them. Observers receive a BaseResponse and branch on its code, as
 * ElroVoActDesignatedGoodsActivity does.
 */
package com.jalnorio.module_shop_car.viewmodel;

import android.app.Application;

import com.jalnorio.module_shop_car.ShopCarHttpDataRepository;
import com.jalnorio.module_shop_car.domain.response.CreateDepositOrderResponse;
import com.jalnorio.module_shop_car.domain.response.CreateOrderResponse;
import com.jalnorio.module_shop_car.domain.response.DesignatedGoodsListResponse;
import com.jalnorio.module_shop_car.domain.response.FreePurchaseResponse;
import com.jalnorio.module_shop_car.domain.response.FullCapacityResponse;
import com.jalnorio.module_shop_car.domain.response.FullQuotaReduceResponse;
import com.jalnorio.module_shop_car.domain.response.QueryElectronicBillingResponse;
import com.jalnorio.module_shop_car.domain.response.ShopCarListResponse;
import com.jalnorio.module_shop_car.domain.response.SureOrderResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 购物车相关的请求
 */
public class ElroVoShopCarViewModel extends BaseElroVoViewModel<ShopCarHttpDataRepository> {
    /**
     * The repository comes from ModuleShopCarViewModelFactory. The base class keeps it as the
     * repository field used by every method below.
     */
    public ElroVoShopCarViewModel(Application application, ShopCarHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 查询购物车列表
     */
    public SingleLiveEvent<BaseResponse<ShopCarListResponse>> getShopCarList(){
        // The only request here that takes no parameter map.
        return repository.getShopCarList();
    }

    /**
     * 清空购物车数据
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> clearData(Map<String,Object> params){
        // The response data is typed as a raw ArrayList; this class does not read it.
        return repository.clearData(params);
    }

    /**
     * 提交前校验
     */
    public SingleLiveEvent<BaseResponse<ArrayList<Object>>> checkSubmit(Map<String,Object> params){
        // The server's check result arrives as a list of untyped objects in the response data.
        return repository.checkSubmit(params);
    }

    /**
     * 查询电子账单
     */
    public SingleLiveEvent<BaseResponse<QueryElectronicBillingResponse>> queryElectronicBilling(Map<String,Object> params){
        return repository.queryElectronicBilling(params);
    }

    /**
     * 获取确认订单信息
     */
    public SingleLiveEvent<BaseResponse<SureOrderResponse>> getSureOrderInfo(Map<String,Object> params){
        return repository.getSureOrderInfo(params);
    }

    /**
     * 创建订单
     */
    public SingleLiveEvent<BaseResponse<CreateOrderResponse>> createOrder(Map<String,Object> params){
        return repository.createOrder(params);
    }

    /**
     * 满免活动
     */
    public SingleLiveEvent<BaseResponse<FreePurchaseResponse>> getFreePurchase(Map<String,Object> params){
        return repository.getFreePurchase(params);
    }

    /**
     * 满赠活动可参与情况
     */
    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacity(Map<String,Object> params){
        return repository.getFullCapacity(params);
    }

    /**
     * 满赠活动可参与情况(订单)
     */
    public SingleLiveEvent<BaseResponse<FullCapacityResponse>> getFullCapacityByOrder(Map<String,Object> params){
        // The order variant of the gift check calls its own repository method, separate from
        // getFullCapacity.
        return repository.getFullCapacityByOrder(params);
    }

    /**
     * 满折满减金额展示接口
     */
    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaReduce(Map<String,Object> params){
        return repository.getFullQuotaReduce(params);
    }

    /**
     * 订单-满折满减金额展示接口
     */
    public SingleLiveEvent<BaseResponse<FullQuotaReduceResponse>> getFullQuotaOrderReduce(Map<String,Object> params){
        // This sends the same request as getFullQuotaReduce, since both call
        // repository.getFullQuotaReduce with the caller's map.
        return repository.getFullQuotaReduce(params);
    }

    /**
     * 指定商品列表
     */
    public SingleLiveEvent<BaseResponse<DesignatedGoodsListResponse>> getDesignatedGoods(Map<String,Object> params){
        // Expects "activity_info_id" and "type", as built in
        // ElroVoActDesignatedGoodsActivity.getList.
        return repository.getDesignatedGoods(params);
    }

    /**
     * 创建定金单接口
     */
    public SingleLiveEvent<BaseResponse<CreateDepositOrderResponse>> createDepositOrder(Map<String,Object> params){
        // Forwards the map as given; any required keys are decided by the caller and the
        // repository.
        return repository.createDepositOrder(params);
    }
}

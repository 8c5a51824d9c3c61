/*
 * Exposes the after-sale requests of this module to the UI layer. Each method hands the caller's
 * parameter map unchanged to the repository method of the same name and returns the
 * SingleLiveEvent the repository gives back, so the caller observes that event to get the
 * BaseResponse. Beyond the repository passed to its constructor, the view model holds no state of
 * its own. It does not check or alter the maps it forwards.
 */
package com.jalnorio.module_aftersale.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_aftersale.AfterSaleHttpDataRepository;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleListResponse;
import com.jalnorio.module_aftersale.response.ElroVoAfterSaleReasonResponse;
import com.jalnorio.module_aftersale.response.ElroVoApplyAfterSaleDetailResponse;
import com.jalnorio.module_aftersale.response.ElroVoGoodsInfoResponse;
import com.jalnorio.module_aftersale.response.ElroVoOrderAfterSaleListResponse;
import com.jalnorio.module_aftersale.response.ElroVoRefundTypeResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.List;
import java.util.Map;

public class AfterSaleViewModel extends BaseElroVoViewModel<AfterSaleHttpDataRepository> {

    /**
     * The constructor only passes both arguments to the base class; every method below calls the
     * inherited repository field.
     */
    public AfterSaleViewModel(@NonNull Application application,
                              @NonNull AfterSaleHttpDataRepository repository) {
        super(application, repository);

    }

    /**
     * 售后订单列表查询
     */
    public SingleLiveEvent<BaseResponse<ElroVoAfterSaleListResponse>> afterSaleList(Map<String,Object> resultMap){
        return repository.afterSaleList(resultMap);
    }

    /**
     * Uses the same pass-through as afterSaleList and the same response type, but calls the
     * repository's enableApplyAfterSaleList instead.
     */
    public SingleLiveEvent<BaseResponse<ElroVoAfterSaleListResponse>> enableApplyAfterSaleList(Map<String,Object> resultMap){
        return repository.enableApplyAfterSaleList(resultMap);
    }

    /**
     * 售后申请商品
     */
    public SingleLiveEvent<BaseResponse<ElroVoGoodsInfoResponse>> goodsInfo(Map<String,Object> resultMap){
        return repository.goodsInfo(resultMap);
    }

    /**
     * 退款方式查询
     */
    public SingleLiveEvent<BaseResponse<List<ElroVoRefundTypeResponse>>> refundType(Map<String,Object> resultMap){
        return repository.refundType(resultMap);
    }

    /**
     * 售后原因查询
     */
    public SingleLiveEvent<BaseResponse<List<ElroVoAfterSaleReasonResponse>>> refundReason(Map<String,Object> resultMap){
        return repository.refundReason(resultMap);
    }

    /**
     * 售后退款，换货申请
     */
    public SingleLiveEvent<BaseResponse<List>> afterSaleApplyCommit(Map<String,Object> resultMap){
        // The response wraps a raw List, so callers get no element type and must cast any entries
        // they read.
        return repository.afterSaleApplyCommit(resultMap);
    }

    /**
     * 取消申请售后
     */
    public SingleLiveEvent<BaseResponse<List>> afterSaleCancel(Map<String,Object> resultMap){
        // Like afterSaleApplyCommit, the result is a BaseResponse of a raw List.
        return repository.afterSaleCancel(resultMap);
    }


    /**
     * 售后详情
     */
    public SingleLiveEvent<BaseResponse<ElroVoApplyAfterSaleDetailResponse>> afterSaleInfo(Map<String,Object> resultMap){
        return repository.afterSaleInfo(resultMap);
    }

    /**
     * 订单商品售后列表
     */
    public SingleLiveEvent<BaseResponse<ElroVoOrderAfterSaleListResponse>> orderAfterSaleList(Map<String,Object> resultMap){
        return repository.orderAfterSaleList(resultMap);
    }

}

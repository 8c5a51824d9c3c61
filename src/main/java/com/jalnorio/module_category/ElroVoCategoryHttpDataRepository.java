/*
 * Fetches category data over HTTP through the API service and hands each result back as a new
 * SingleLiveEvent that the caller observes. Each public fetch method builds its own event, sends
 * one request (or two in getData), and subscribes with a base observer. Both the success and the
 * error callbacks push the BaseResponse into that event, so callers read success and failure from
 * the same stream. A single shared instance is created lazily by getInstance, and every request
 * goes through the API service held by the base repository.
 */
package com.jalnorio.module_category;

import com.jalnorio.module_category.api.ElroVoCategoryApiService;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse;
import com.jalnorio.module_category.domain.response.ElroVoFilterListResponse;
import com.jalnorio.module_category.domain.response.ElroVoSecondLevelResponse;
import com.elrovo.lib_base.base.BaseMuiltObserverChild;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

/**
 * 分类
 */
public class ElroVoCategoryHttpDataRepository extends BaseElroVoRepository<ElroVoCategoryApiService> {

    /**
     * Volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built instance.
     */
    private volatile static ElroVoCategoryHttpDataRepository INSTANCE = null;

    public ElroVoCategoryHttpDataRepository(ElroVoCategoryApiService mApiService) {
        super(mApiService);
    }

    /**
     * Only the apiService from the first call is used; later calls return the existing instance
     * and ignore their argument.
     */
    public static ElroVoCategoryHttpDataRepository getInstance(ElroVoCategoryApiService apiService) {
        if (INSTANCE == null) {
            synchronized (ElroVoCategoryHttpDataRepository.class) {
                // Checked a second time inside the lock because another thread may have created
                // the instance while this one waited.
                if (INSTANCE == null) {
                    INSTANCE = new ElroVoCategoryHttpDataRepository(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * 测试多接口
     */
    public SingleLiveEvent<BaseResponse<?>> getData(Map<String,Object> indexMap, Map<String,Object> categoryMap) {
        // A fresh event per call, so each call sends a new request and callers must observe the
        // object returned here.
        SingleLiveEvent<BaseResponse<?>> liveData = new SingleLiveEvent<>();


        Observable home = getApiService().getProductList(indexMap);
        Observable category = getApiService().getFilterList(categoryMap);

        // concat subscribes to the category request only after the product request completes, so
        // responses arrive in that order. Each one is set on the same event in turn, and an
        // observer has to tell them apart by content.
        Observable.concat(home,category).compose(RxUtils.io_main())
                .subscribe(new BaseMuiltObserverChild<Object>() {
                    @Override
                    protected void onRequestSuccess(BaseResponse<Object> objectBaseResponse) {
                        // Called once per emitted response, so with two requests this runs up to
                        // two times.
                        liveData.setValue(objectBaseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<Object> objectBaseResponse) {
                        // The base error handling runs first. The error response is then still
                        // forwarded, so the caller learns that the request failed.
                        super.onRequestError(objectBaseResponse);
                        liveData.setValue(objectBaseResponse);
                    }
                });
        return liveData;
    }

    /**
     * 商品列表
     */
    public SingleLiveEvent<BaseResponse<ElroVoCategoryThreeResponse>> getProductList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElroVoCategoryThreeResponse>> liveData = new SingleLiveEvent<>();
        // The transformer applied by compose decides which thread the callbacks below run on. That
        // matters because they call setValue on the event.
        getApiService().getProductList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoCategoryThreeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoCategoryThreeResponse> elroVoCategoryThreeResponseBaseResponse) {
                        liveData.setValue(elroVoCategoryThreeResponseBaseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoCategoryThreeResponse> elroVoCategoryThreeResponseBaseResponse) {
                        super.onRequestError(elroVoCategoryThreeResponseBaseResponse);
                        // Forwarding the error response after the base handling means an observer
                        // of this event must check for failure itself rather than assume success.
                        liveData.setValue(elroVoCategoryThreeResponseBaseResponse);
                    }
                });
        return liveData;
    }

    public SingleLiveEvent<BaseResponse<ElroVoCategoryThreeMultipleTypeResponse>> getProductListMultipleType(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElroVoCategoryThreeMultipleTypeResponse>> liveData = new SingleLiveEvent<>();
        // Same flow as getProductList, but calls the multiple-type product endpoint and parses the
        // result into the multiple-type response.
        getApiService().getProductListMultiple(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoCategoryThreeMultipleTypeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoCategoryThreeMultipleTypeResponse> elroVoCategoryThreeResponseBaseResponse) {
                        liveData.setValue(elroVoCategoryThreeResponseBaseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoCategoryThreeMultipleTypeResponse> elroVoCategoryThreeResponseBaseResponse) {
                        super.onRequestError(elroVoCategoryThreeResponseBaseResponse);
                        liveData.setValue(elroVoCategoryThreeResponseBaseResponse);
                    }
                });
        return liveData;
    }

    /**
     * 排序项
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoFilterListResponse>>> getFilterList(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ArrayList<ElroVoFilterListResponse>>> liveData = new SingleLiveEvent<>();
        // The response body is a list of filter groups, and it is forwarded to the event
        // unchanged.
        getApiService().getFilterList(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ElroVoFilterListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ElroVoFilterListResponse>> filterListResponseBaseResponse) {
                        liveData.setValue(filterListResponseBaseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ElroVoFilterListResponse>> filterListResponseBaseResponse) {
                        super.onRequestError(filterListResponseBaseResponse);
                        liveData.setValue(filterListResponseBaseResponse);
                    }
                });
        return liveData;
    }

    /**
     * 接口名称：分类筛选可选项
     *
     */
    public SingleLiveEvent<BaseResponse<ElroVoSecondLevelResponse>> getSecondLevelFilterCondition(Map<String, Object> map) {
        SingleLiveEvent<BaseResponse<ElroVoSecondLevelResponse>> liveData = new SingleLiveEvent<>();
        // Loads the filter options for a second-level category. Like the other methods, the result
        // arrives later through the returned event, not as a return value.
        getApiService().getSecondLevelFilterCondition(map)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoSecondLevelResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoSecondLevelResponse> filterListResponseBaseResponse) {
                        liveData.setValue(filterListResponseBaseResponse);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoSecondLevelResponse> filterListResponseBaseResponse) {
                        super.onRequestError(filterListResponseBaseResponse);
                        liveData.setValue(filterListResponseBaseResponse);
                    }
                });
        return liveData;

    }
}

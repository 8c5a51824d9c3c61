/*
 * Exposes the category screen's four network queries to the UI. Each method forwards its request
 * map to the repository held by the base view model and returns that repository's SingleLiveEvent
 * unchanged, so callers observe the response themselves.
 */
package com.jalnorio.module_category.viewmodel;

import android.app.Application;

import com.jalnorio.module_category.ElroVoCategoryHttpDataRepository;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse;
import com.jalnorio.module_category.domain.response.ElroVoSecondLevelResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoCategoryFragmentViewModel extends BaseElroVoViewModel<ElroVoCategoryHttpDataRepository> {

    /**
     * The repository passed here is stored by the superclass and reached through the inherited
     * repository field used by every method below.
     */
    public ElroVoCategoryFragmentViewModel(Application application, ElroVoCategoryHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * This is the only query that also takes request headers, and its response body type is a
     * wildcard, so observers must cast the data.
     */
    public SingleLiveEvent<BaseResponse<?>> getData(Map<String, Object> requestMap, Map<String, Object> requestHeaders) {
        return repository.getData(requestMap, requestHeaders);
    }

    public SingleLiveEvent<BaseResponse<ElroVoCategoryThreeResponse>> getProductList(Map<String, Object> requestMap) {
        return repository.getProductList(requestMap);
    }

    public SingleLiveEvent<BaseResponse<ElroVoCategoryThreeMultipleTypeResponse>> getProductListMultipleType(Map<String, Object> requestMap) {
        return repository.getProductListMultipleType(requestMap);
    }

    public SingleLiveEvent<BaseResponse<ElroVoSecondLevelResponse>> getSecondLevelFilterCondition(Map<String, Object> requestMap) {
        return repository.getSecondLevelFilterCondition(requestMap);
    }

}

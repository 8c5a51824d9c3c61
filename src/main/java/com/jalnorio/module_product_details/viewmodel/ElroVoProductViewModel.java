/*
 * Gives the product details screen three request methods. Each passes its parameter map unchanged
 * to ProductHttpDataRepository and returns the repository's SingleLiveEvent. Callers observe those
 * events themselves, and this view model keeps no state of its own between calls.
 */
package com.jalnorio.module_product_details.viewmodel;

import android.app.Application;

import com.jalnorio.module_product_details.ProductHttpDataRepository;
import com.jalnorio.module_product_details.domain.response.RecommendProductListResponse;
import com.jalnorio.module_product_details.domain.response.ElroVoProductDetailsResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoProductViewModel extends BaseElroVoViewModel<ProductHttpDataRepository> {
    public ElroVoProductViewModel(Application application, ProductHttpDataRepository entity) {
        super(application, entity);
    }
    /**
     * The response data is a ElroVoProductDetailsResponse.EvalListBean, not the full details
     * response.
     */
    public SingleLiveEvent<BaseResponse<ElroVoProductDetailsResponse.EvalListBean>> getProductDetailsComment(Map<String,Object> stringObjectMap){
        return repository.getProductDetailsComment(stringObjectMap);
    }
    /**
     * Follows the same pass-through pattern with no parameter checking, but its response type is
     * the full ElroVoProductDetailsResponse.
     */
    public SingleLiveEvent<BaseResponse<ElroVoProductDetailsResponse>> getProductDetails(Map<String,Object> stringObjectMap){
        return repository.getProductDetails(stringObjectMap);
    }
    /**
     * The result list comes wrapped in BaseResponse, so callers check the response before reading
     * the ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList<RecommendProductListResponse>>> getRecommendProductList(Map<String,Object> stringObjectMap){
        return repository.getRecommendProductList(stringObjectMap);
    }


}

/*
 * Exposes a single cost-link request to the UI layer. It hands the parameter map straight to the
 * shared ProductHttpDataRepository and returns its SingleLiveEvent, so the caller observes the
 * BaseResponse itself.
 */
package com.jalnorio.module_product_details.viewmodel;

import android.app.Application;

import com.jalnorio.module_product_details.ProductHttpDataRepository;
import com.jalnorio.module_product_details.domain.response.ElroVoCostLinkResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoLinkCostViewModel extends BaseElroVoViewModel<ProductHttpDataRepository> {
    public ElroVoLinkCostViewModel(Application application, ProductHttpDataRepository entity) {
        super(application, entity);
    }

    /**
     * Adds no checking or mapping; the map's keys and values go to repository.costLink unchanged.
     */
    public SingleLiveEvent<BaseResponse<ElroVoCostLinkResponse>> costLink(Map<String,Object> stringObjectMap){
        return repository.costLink(stringObjectMap);
    }
}

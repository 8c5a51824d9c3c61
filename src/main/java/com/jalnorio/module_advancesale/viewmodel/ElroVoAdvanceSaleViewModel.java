/*
 * Exposes the advance-sale requests to the UI layer. Each of the four public methods passes its
 * parameter map unchanged to the repository held by the base view model. It returns the
 * SingleLiveEvent that the repository call produced, so callers observe that event for the
 * BaseResponse of the list, detail, confirm or create request.
 */
package com.jalnorio.module_advancesale.viewmodel;

import android.app.Application;

import com.jalnorio.module_advancesale.ElroVoAdvanceSaleHttpDataRepository;
import com.jalnorio.module_advancesale.response.ElroVoAdvanceSaleConfirmResponse;
import com.jalnorio.module_advancesale.response.ElroVoPresaleDetailResponse;
import com.jalnorio.module_advancesale.response.ElroVoPresaleListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoAdvanceSaleSureResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.List;
import java.util.Map;

public class ElroVoAdvanceSaleViewModel extends BaseElroVoViewModel<ElroVoAdvanceSaleHttpDataRepository> {

    public ElroVoAdvanceSaleViewModel(Application application, ElroVoAdvanceSaleHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * No request state is kept here, so results reach the caller only through the returned event.
     * The params map is forwarded without any checks.
     */
    public SingleLiveEvent<BaseResponse<List<ElroVoPresaleListResponse>>> presaleList(Map<String, Object> params) {
        return repository.presaleList(params);
    }

    public SingleLiveEvent<BaseResponse<ElroVoPresaleDetailResponse>> presaleDetail(Map<String, Object> params) {
        return repository.presaleDetail(params);
    }

    public SingleLiveEvent<BaseResponse<ElroVoAdvanceSaleConfirmResponse>> confirmOrder(Map<String, Object> params) {
        return repository.confirmOrder(params);
    }

    public SingleLiveEvent<BaseResponse<ElroVoAdvanceSaleSureResponse>> createOrder(Map<String, Object> params) {
        return repository.createOrder(params);
    }

}

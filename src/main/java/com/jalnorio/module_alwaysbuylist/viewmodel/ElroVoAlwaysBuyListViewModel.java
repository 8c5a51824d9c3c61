/*
 * Thin view model over the always-buy list repository: each of its two getters hands the caller's
 * parameter map to the matching repository call and returns that repository's SingleLiveEvent. The
 * caller observes the event to get the BaseResponse.
 */
package com.jalnorio.module_alwaysbuylist.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_alwaysbuylist.ElroVoAlwaysBuyListHttpDataRepository;
import com.jalnorio.module_alwaysbuylist.domain.response.ElroVoAlwaysBuyListTwoResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

public class ElroVoAlwaysBuyListViewModel extends BaseElroVoViewModel<ElroVoAlwaysBuyListHttpDataRepository> {


    public ElroVoAlwaysBuyListViewModel(@NonNull Application application, ElroVoAlwaysBuyListHttpDataRepository model) {
        super(application, model);
    }


    /**
     * First endpoint; ElroVoAlwaysBuyTabListViewModel uses it for tab position 0.
     */
    public SingleLiveEvent<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> getAlwaysBuyListData(Map<String, Object> map) {
        return repository.getAlwaysBuyListData(map);
    }

    /**
     * Second endpoint, with the same response type and map format as getAlwaysBuyListData.
     */
    public SingleLiveEvent<BaseResponse<ElroVoAlwaysBuyListTwoResponse>> getAlwaysBuyListDataTwo(Map<String, Object> map) {
        return repository.getAlwaysBuyListDataTwo(map);
    }


}

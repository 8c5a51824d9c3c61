/*
 * Forwards the live list request with its parameter map to LiveHttpDataRepository and returns the
 * repository's SingleLiveEvent for the activity to observe; no state is kept here.
 */
package com.jalnorio.module_home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_home.LiveHttpDataRepository;
import com.jalnorio.module_home.domain.response.LiveListResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class LiveListViewModel extends BaseElroVoViewModel<LiveHttpDataRepository> {

    /**
     * The repository is handed to the base class, which exposes it as the repository field used
     * below.
     */
    public LiveListViewModel(@NonNull Application application, LiveHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 直播列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<LiveListResponse>>> getLiveList(Map<String, Object> params) {
        return repository.getLiveList(params);
    }
}

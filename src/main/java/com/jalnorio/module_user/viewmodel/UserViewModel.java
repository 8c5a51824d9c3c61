/*
 * Exposes the user module's network calls to the UI layer by passing each request map, unchanged,
 * to the UserHttpDataRepository held by the base view model and returning that repository's
 * SingleLiveEvent. The view model declares no fields, so each call starts its own request, and the
 * caller observes the returned event to get the response.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.domain.response.JobBannerResponse;
import com.jalnorio.module_user.domain.response.JobInfoResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UserViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    public UserViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * Unlike the other calls here, wxUnbind takes no request map, and the body of its response is
     * typed only as a raw ArrayList.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> wxUnbind() {
        return repository.wxUnbind();
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> wxBind(Map<String, Object> variable) {
        return repository.wxBind(variable);
    }

    /**
     * Overrides the base view model's method so that the improve-info result comes from this
     * module's repository.
     */
    @Override
    public SingleLiveEvent<BaseResponse<ElroVoImproveInfoResponse>> getImproveInfo() {
        return repository.getImproveInfo();
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> logout(Map<String, Object> variable) {
        return repository.logout(variable);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<JobBannerResponse>>> jobBanner(Map<String, Object> variable) {
        return repository.jobBanner(variable);
    }

    public SingleLiveEvent<BaseResponse<JobInfoResponse>> jobInfo(Map<String, Object> variable) {
        return repository.jobInfo(variable);
    }

    public SingleLiveEvent<BaseResponse<List>> jobSubmit(Map<String, Object> variable) {
        return repository.jobSubmit(variable);
    }

}

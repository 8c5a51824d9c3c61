/*
 * Thin view model for the FAQ pages. It forwards the group-list and detail requests to the
 * repository's getFaq and getFaqDetail, returning their events for the page to observe. The caller
 * supplies the request map.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.domain.response.FqaDetailResponse;
import com.jalnorio.module_user.domain.response.FqaResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

/**
 * 常见问题: 分组列表与问题详情.
 */
public class FqaViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    public FqaViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<FqaResponse>> getFqa(Map<String, Object> map) {
        return repository.getFaq(map);
    }

    public SingleLiveEvent<BaseResponse<FqaDetailResponse>> getFqaDetail(Map<String, Object> map) {
        return repository.getFaqDetail(map);
    }
}

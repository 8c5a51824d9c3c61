/*
 * Gives the address pages a view model that passes every call straight to UserHttpDataRepository.
 * Each method returns the repository's SingleLiveEvent unchanged, so the page observes it and
 * handles response codes, loading and errors. submitImproveInfo reuses the profile-submit request
 * for the personal-user case.
 */
package com.jalnorio.module_user.viewmodel;

import android.app.Application;

import com.jalnorio.module_user.UserHttpDataRepository;
import com.jalnorio.module_user.domain.response.ImproveInfoSubmitResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

/**
 * 收货地址: 列表、保存、删除; 个人用户的地址即资料, 走资料提交.
 */
public class AddressViewModel extends BaseElroVoViewModel<UserHttpDataRepository> {
    public AddressViewModel(Application application, UserHttpDataRepository repository) {
        super(application, repository);
    }

    public SingleLiveEvent<BaseResponse<ArrayList<ElroVoAddressListResponse>>> getAddressList() {
        return repository.getAddressList();
    }

    /**
     * Save and delete type their data only as a raw ArrayList, so callers should rely on the
     * response code and message.
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> saveAddress(Map<String, Object> map) {
        return repository.saveAddress(map);
    }

    public SingleLiveEvent<BaseResponse<ArrayList>> deleteAddress(Map<String, Object> map) {
        return repository.deleteAddress(map);
    }

    public SingleLiveEvent<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(Map<String, Object> map) {
        return repository.submitImproveInfo(map);
    }
}

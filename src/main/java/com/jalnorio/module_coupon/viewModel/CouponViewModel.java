/*
 * A thin view model with no state of its own. It hands the coupon-list request map to the
 * repository and returns the repository's SingleLiveEvent of
 * BaseResponse<ElroVoCouponListResponse> for the caller to observe.
 */
package com.jalnorio.module_coupon.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_coupon.ElroVoCouponHttpDataRepository;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoCouponListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.Map;

/**
 * Created through ModuleCouponViewModelFactory in ElroVoSelectCouponListFragment.
 */
public class CouponViewModel extends BaseElroVoViewModel<ElroVoCouponHttpDataRepository> {

    public CouponViewModel(@NonNull Application application, ElroVoCouponHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * The caller fills the map with "type", and each call returns whatever event the repository
     * gives back.
     */
    public SingleLiveEvent<BaseResponse<ElroVoCouponListResponse>> getCouponList(Map<String, Object> map) {
        return repository.getCouponList(map);
    }
}

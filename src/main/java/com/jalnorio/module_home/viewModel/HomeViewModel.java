/*
 * Passes home-screen requests straight to HomeHttpDataRepository. Each public method forwards its
 * parameters and returns the repository's SingleLiveEvent unchanged, leaving the view to observe
 * it and read the BaseResponse code and data. The class keeps no state of its own besides the
 * repository held by the base class.
 */
package com.jalnorio.module_home.viewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.jalnorio.module_home.HomeHttpDataRepository;
import com.jalnorio.module_home.domain.response.HomeDataResponse;
import com.jalnorio.module_home.domain.response.HomeRecommendActResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class HomeViewModel extends BaseElroVoViewModel<HomeHttpDataRepository> {

    /**
     * The repository given here is stored by the base class and read through its repository field
     * by every method below.
     */
    public HomeViewModel(@NonNull Application application, HomeHttpDataRepository repository) {
        super(application, repository);
    }

    /**
     * 首页数据
     */
    public SingleLiveEvent<BaseResponse<HomeDataResponse>> getHomeData() {
        return repository.getHomeData();
    }

    /**
     * 首页更多活动数据
     */
    public SingleLiveEvent<BaseResponse<ArrayList<HomeDataResponse.Act.GoodsBean>>> getMoreActData(Map<String, Object> params) {
        return repository.getMoreActData(params);
    }

    /**
     * 首页领券中心
     */
    public SingleLiveEvent<BaseResponse<ArrayList>> getHomeCouponCenterList() {
        return repository.getHomeCouponCenterList();
    }

    /**
     * 首页推荐活动
     */
    public SingleLiveEvent<BaseResponse<HomeRecommendActResponse>> getRecommendActData(Map<String, Object> params) {
        return repository.getRecommendActData(params);
    }
}

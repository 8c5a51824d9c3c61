/*
 * Gathers the search module's list requests behind one view model. Every method passes its
 * parameter map, or nothing in the case of getGuessLike, to the same-named repository method and
 * returns that repository's single-delivery event unchanged. Nothing is cached, checked or turned
 * into a page state here. Callers observe the returned event and read the status code and data
 * themselves. The view model keeps no state of its own beyond the repository supplied to the base
 * class.
 */
package com.jalnorio.module_search.viewmodel;

import android.app.Application;

import com.jalnorio.module_search.SearchHttpDataRepository;
import com.jalnorio.module_search.domain.response.ChannelListCategoryResponse;
import com.jalnorio.module_search.domain.response.ChannelListResponse;
import com.jalnorio.module_search.domain.response.HotSearchListResponse;
import com.jalnorio.module_search.domain.response.MoreActDataResponse;
import com.jalnorio.module_search.domain.response.MultiZoneListResponse;
import com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse;
import com.jalnorio.module_search.domain.response.SearchResultResponse;
import com.jalnorio.module_search.domain.response.SuggestListResponse;
import com.jalnorio.module_search.domain.response.ThematicActivitiesCategoryResponse;
import com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse;
import com.jalnorio.module_search.domain.response.VoiceResponse;
import com.elrovo.lib_base.base.BaseElroVoViewModel;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class ElroVoSearchViewModel extends BaseElroVoViewModel<SearchHttpDataRepository> {
    public ElroVoSearchViewModel(Application application, SearchHttpDataRepository repository) {
        super(application, repository);

    }


    /**
     * 获取推荐商品列表
     * @return
     */
    public SingleLiveEvent<BaseResponse<ElroVoGuessLikeResponse>> getGuessLike() {
        // This is the only request here without a parameter map, and the returned event comes
        // straight from the repository.
        return repository.getGuessLike();
    }

    /**
     * 获取商品列表
     *
     * @param params
     * @return
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(Map<String, Object> params) {
        // The repository's event is returned directly, so no loading, empty or failure page is
        // shown from here, unlike ElroVoMutliZoneViewModel. Each screen calling this must compare
        // the code and handle empty lists itself.
        return repository.getSearchResultList(params);
    }

    //更多专场
    public SingleLiveEvent<BaseResponse<ArrayList<MoreActDataResponse>>> getMoreActData(Map<String, Object> params) {
        return repository.getMoreActData(params);
    }

    //搜索专场绑定列表
    public SingleLiveEvent<BaseResponse<ThematicActivitiesListResponse>> getThematicActivitiesListData(Map<String, Object> params) {
        return repository.getThematicActivitiesListData(params);
    }

    //频道列表左侧数据
    public SingleLiveEvent<BaseResponse<ArrayList<ChannelListCategoryResponse>>> getChannelListCategoryData(Map<String, Object> params) {
        return repository.getChannelListCategoryData(params);
    }

    //频道商品列表
    public SingleLiveEvent<BaseResponse<ChannelListResponse>> getChannelListData(Map<String, Object> params) {
        return repository.getChannelListData(params);
    }

    public SingleLiveEvent<BaseResponse<VoiceResponse>> getVoice(Map<String, Object> params) {
        // Voice request with the same pass-through shape: the map goes to the repository untouched
        // and the caller reads VoiceResponse from the returned event.
        return repository.getVoice(params);
    }

    //专区列表
    public SingleLiveEvent<BaseResponse<MultiZoneListResponse>> getMultiZoneListData(Map<String, Object> params) {
        return repository.getMultiZoneListData(params);
    }

    //联想词
    public SingleLiveEvent<BaseResponse<ArrayList<SuggestListResponse>>> getSuggest(Map<String, Object> params) {
        // The map is forwarded as given, so trimming or throttling of typed text is not done in
        // this view model.
        return repository.getSuggest(params);
    }

    //热搜词
    public SingleLiveEvent<BaseResponse<HotSearchListResponse>> getHotSearchList(Map<String, Object> params) {
        return repository.getHotSearchList(params);
    }

    //获取专场分类
    public SingleLiveEvent<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> getThematicActivitiesCategory(Map<String, Object> params) {
        return repository.getThematicActivitiesCategory(params);
    }


    //飞入飞出新增
    public SingleLiveEvent<BaseResponse<NewGuestGoodsListResponse>> newGuestGoodsList(Map<String, Object> params) {
        // Same pass-through as the other requests, but the result is one list response object
        // rather than an ArrayList.
        return repository.newGuestGoodsList(params);
    }

}

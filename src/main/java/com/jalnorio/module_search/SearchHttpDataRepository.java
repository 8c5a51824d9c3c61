/*
 * Wraps the search module's remote API. Each public method forwards a query map to the matching
 * ElroVoSearchApiService call, subscribes through RxUtils.io_main() and returns a fresh
 * SingleLiveEvent that later receives the BaseResponse. Success and error both end in setValue on
 * that event, so observers watch one stream and must tell the outcomes apart from the response
 * itself. The only shared state is the instance kept by getInstance; nothing is cached, so every
 * call issues a new request.
 */
package com.jalnorio.module_search;

import android.util.ArrayMap;

import com.jalnorio.module_search.api.ElroVoSearchApiService;
import com.jalnorio.module_search.domain.response.ChannelListCategoryResponse;
import com.jalnorio.module_search.domain.response.ChannelListResponse;
import com.jalnorio.module_search.domain.response.HotSearchListResponse;
import com.jalnorio.module_search.domain.response.MoreActDataResponse;
import com.jalnorio.module_search.domain.response.MoreSkillListResponse;
import com.jalnorio.module_search.domain.response.MultiZoneListResponse;
import com.jalnorio.module_search.domain.response.MultiZoneResponse;
import com.jalnorio.module_search.domain.response.NewGuestGoodsListResponse;
import com.jalnorio.module_search.domain.response.SearchResultResponse;
import com.jalnorio.module_search.domain.response.SuggestListResponse;
import com.jalnorio.module_search.domain.response.ThematicActivitiesCategoryResponse;
import com.jalnorio.module_search.domain.response.ThematicActivitiesListResponse;
import com.jalnorio.module_search.domain.response.VoiceResponse;
import com.elrovo.lib_base.base.BaseObserverChild;
import com.elrovo.lib_base.base.repository.BaseElroVoRepository;
import com.elrovo.lib_base.binding.command.SingleLiveEvent;
import com.elrovo.lib_base.utils.RxUtils;
import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.elrovo.lib_network.http.BaseResponse;

import java.util.ArrayList;
import java.util.Map;

public class SearchHttpDataRepository extends BaseElroVoRepository<ElroVoSearchApiService> {

    /**
     * This is volatile so the unlocked read in getInstance never sees a half-constructed
     * repository from another thread.
     */
    private static volatile SearchHttpDataRepository INSTANCE;

    /**
     * Lazily creates the shared repository under a class lock. The service passed on the first
     * call is kept and any later argument is ignored, while the public constructor still allows
     * separate, unshared instances.
     */
    public static SearchHttpDataRepository getInstance(ElroVoSearchApiService dataSourceRemote) {
        if (INSTANCE == null) {
            synchronized (SearchHttpDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new SearchHttpDataRepository(dataSourceRemote);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The service is handed to BaseElroVoRepository, and every request method reads it back
     * through getApiService().
     */
    public SearchHttpDataRepository(ElroVoSearchApiService elroVoApiService) {
        super(elroVoApiService);
    }


    /**
     * 多专区首页
     */
    public SingleLiveEvent<BaseResponse<ArrayList<MultiZoneResponse>>> getMultiZoneData() {
        // Each call gets a new event, so overlapping requests never write into each other's
        // result.
        final SingleLiveEvent<BaseResponse<ArrayList<MultiZoneResponse>>> liveEvent = new SingleLiveEvent<>();
        // This endpoint takes no caller input, so an empty map is sent as the query.
        ArrayMap<String, Object> paramaMap = new ArrayMap<>();
        // Nothing is sent until subscribe runs. The event is returned before the reply arrives, so
        // observers attach first and get the value when a callback fires.
        getApiService()
                .getMultiZoneData(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<MultiZoneResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<MultiZoneResponse>> entity) {
                        // The whole BaseResponse is published, not just its payload, so observers
                        // still see its status fields.
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<MultiZoneResponse>> entity) {
                        // The base observer's error handling runs first, so anything it does
                        // happens before observers receive the failed response.
                        super.onRequestError(entity);
                        // Publishing the failure on the same event means observers branch on the
                        // response contents rather than on which callback ran.
                        liveEvent.setValue(entity);
                    }
                });
        // Returned while the request is still in flight.
        return liveEvent;
    }

    /**
     * 获取多专区列表数据
     * @return MultiZoneListResponse
     */
    public SingleLiveEvent<BaseResponse<MultiZoneListResponse>> getMultiZoneListData(Map<String, Object> paramaMap) {
        // The caller's map reaches getMultiZoneListData unchanged. No keys are added or checked
        // here, so whatever the endpoint needs must already be in it.
        final SingleLiveEvent<BaseResponse<MultiZoneListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getMultiZoneListData(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<MultiZoneListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MultiZoneListResponse> entity) {
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<MultiZoneListResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }

    /**
     * 获取猜你喜欢列表
     */
    public SingleLiveEvent<BaseResponse<ElroVoGuessLikeResponse>> getGuessLike(){
        // This follows the same flow as the multi-zone home request: no caller input and an empty
        // map. The payload type comes from the shared common-resource module rather than this
        // module's response package.
        final SingleLiveEvent<BaseResponse<ElroVoGuessLikeResponse>> liveEvent = new SingleLiveEvent<>();
        ArrayMap<String, Object> paramaMap = new ArrayMap<>();
        getApiService()
                .getGuessLike(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ElroVoGuessLikeResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ElroVoGuessLikeResponse> entity) {
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ElroVoGuessLikeResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }

    /**
     * 全功能搜索，返回搜索结果列表，SearchResultResponse
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(Map<String, Object> paramaMap) {
        // The event carries an ArrayList of SearchResultResponse. Because every call makes its own
        // event, a caller that fires several searches gets several events and must choose which
        // one to observe.
        final SingleLiveEvent<BaseResponse<ArrayList<SearchResultResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getSearchResultList(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<SearchResultResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<SearchResultResponse>> entity) {
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<SearchResultResponse>> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }


    /**
     * 查询更多技能列表
     * @return MoreSkillListResponse
     */
    public SingleLiveEvent<BaseResponse<MoreSkillListResponse>> getMoreSkillData(Map<String, Object> paramaMap) {
        // The body here is a single MoreSkillListResponse object, unlike getMoreActData below,
        // which returns a list.
        final SingleLiveEvent<BaseResponse<MoreSkillListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getMoreSkillData(paramaMap)
                .compose(RxUtils.io_main())
.subscribe(new BaseObserverChild<MoreSkillListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<MoreSkillListResponse> entity) {
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<MoreSkillListResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }


    /**
     * 查询更多
     * @return MoreActDataResponse
     */
    public SingleLiveEvent<BaseResponse<ArrayList<MoreActDataResponse>>> getMoreActData(Map<String, Object> paramaMap) {
        // The body is an ArrayList of MoreActDataResponse, and the query map is forwarded as
        // given.
        final SingleLiveEvent<BaseResponse<ArrayList<MoreActDataResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getMoreActData(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<MoreActDataResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<MoreActDataResponse>> entity) {
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ArrayList<MoreActDataResponse>> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }

    /**
     * 查询主题活动列表
     * @return ThematicActivitiesListResponse
     */
    public SingleLiveEvent<BaseResponse<ThematicActivitiesListResponse>> getThematicActivitiesListData(Map<String, Object> paramaMap) {
        // This returns one ThematicActivitiesListResponse object. getThematicActivitiesCategory
        // further down fetches a list of category entries from a separate endpoint.
        final SingleLiveEvent<BaseResponse<ThematicActivitiesListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getThematicActivitiesListData(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ThematicActivitiesListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ThematicActivitiesListResponse> entity) {
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ThematicActivitiesListResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }



    /**
     * 商品分类接口
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ChannelListCategoryResponse>>> getChannelListCategoryData(Map<String, Object> paramaMap) {
        // The category request and getChannelListData below are independent calls with separate
        // events. Nothing here orders them, so a caller that needs both must sequence them itself.
        final SingleLiveEvent<BaseResponse<ArrayList<ChannelListCategoryResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getChannelListCategoryData(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ChannelListCategoryResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ChannelListCategoryResponse>> entity) {
                        liveEvent.setValue(entity);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ChannelListCategoryResponse>> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }




    /**
     * 商品列表查询
     */
    public SingleLiveEvent<BaseResponse<ChannelListResponse>> getChannelListData(Map<String, Object> paramaMap) {
        // The body is a single ChannelListResponse object built from the given map.
        final SingleLiveEvent<BaseResponse<ChannelListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getChannelListData(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ChannelListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ChannelListResponse> entity) {
                        liveEvent.setValue(entity);
                    }

                    @Override
                    public void onRequestError(BaseResponse<ChannelListResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }


    /**
     * 语音检索接口
     */
    public SingleLiveEvent<BaseResponse<VoiceResponse>> getVoice(Map<String, Object> paramaMap) {
        // The voice request travels as the same generic map as the text requests; its contents are
        // passed through without any encoding or checks here.
        final SingleLiveEvent<BaseResponse<VoiceResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getVoice(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<VoiceResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<VoiceResponse> entity) {
                        liveEvent.setValue(entity);
                    }
                    @Override
                    public void onRequestError(BaseResponse<VoiceResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }


    /**
     * 搜索提示接口
     */
    public SingleLiveEvent<BaseResponse<ArrayList<SuggestListResponse>>> getSuggest(Map<String, Object> paramaMap) {
        // Suggestions arrive as an ArrayList of SuggestListResponse. This method does no filtering
        // or debouncing, so every call reaches the endpoint.
        final SingleLiveEvent<BaseResponse<ArrayList<SuggestListResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getSuggest(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<SuggestListResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<SuggestListResponse>> entity) {
                        liveEvent.setValue(entity);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList<SuggestListResponse>> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }


    /**
     * 热门搜索列表
     */
    public SingleLiveEvent<BaseResponse<HotSearchListResponse>> getHotSearchList(Map<String, Object> paramaMap) {
        // Hot searches come back wrapped in a single HotSearchListResponse object rather than as a
        // bare list.
        final SingleLiveEvent<BaseResponse<HotSearchListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getHotSearchList(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<HotSearchListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<HotSearchListResponse> entity) {
                        liveEvent.setValue(entity);
                    }
                    @Override
                    public void onRequestError(BaseResponse<HotSearchListResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }

    /**
     * 查询主题活动分类列表
     */
    public SingleLiveEvent<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> getThematicActivitiesCategory(Map<String, Object> paramaMap) {
        // Category entries for thematic activities arrive as an ArrayList, and the query map is
        // forwarded unchanged.
        final SingleLiveEvent<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .getThematicActivitiesCategory(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<ArrayList<ThematicActivitiesCategoryResponse>>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>> entity) {
                        liveEvent.setValue(entity);
                    }
                    @Override
                    public void onRequestError(BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }


    /**
     * 新人首享列表
     */
    public SingleLiveEvent<BaseResponse<NewGuestGoodsListResponse>> newGuestGoodsList(Map<String, Object> paramaMap) {
        // The body is one NewGuestGoodsListResponse object; success and failure are both published
        // on the returned event.
        final SingleLiveEvent<BaseResponse<NewGuestGoodsListResponse>> liveEvent = new SingleLiveEvent<>();
        getApiService()
                .newGuestGoodsList(paramaMap)
                .compose(RxUtils.io_main())
                .subscribe(new BaseObserverChild<NewGuestGoodsListResponse>() {
                    @Override
                    public void onRequestSuccess(BaseResponse<NewGuestGoodsListResponse> entity) {
                        liveEvent.setValue(entity);
                    }
                    @Override
                    public void onRequestError(BaseResponse<NewGuestGoodsListResponse> entity) {
                        super.onRequestError(entity);
                        liveEvent.setValue(entity);
                    }
                });
        return liveEvent;
    }

}

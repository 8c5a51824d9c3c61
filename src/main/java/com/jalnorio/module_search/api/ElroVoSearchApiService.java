/*
 * Declares the search module's HTTP endpoints for Retrofit. Each method is a form-encoded POST
 * whose path is fixed by its annotation, and whose Map argument is sent entry by entry as form
 * fields in the request body. Every method returns an RxJava Observable of BaseResponse around the
 * typed payload. That payload is a single response object, or an ArrayList for suggestions, search
 * results, zones, thematic categories, channel categories and act goods. Paths fall under several
 * roots, all resolved against the base URL of the Retrofit instance that builds this interface. No
 * request goes out until the returned Observable is subscribed.
 */
package com.jalnorio.module_search.api;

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
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_common_res.domain.response.ElroVoGuessLikeResponse;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Extends ElroVoApiService, so a Retrofit proxy of this interface also serves whatever that parent
 * declares. Every path begins with a slash, so Retrofit resolves it from the host root of the base
 * URL and drops any path segment the base URL carries; removing the slash would make it relative
 * to that segment instead. FieldMap only works together with FormUrlEncoded, which every method
 * carries. Entries are encoded from each value's string form, and a null key or value in the map
 * makes Retrofit throw instead of sending.
 */
public interface ElroVoSearchApiService extends ElroVoApiService {

    /**
     * 获取热搜列表数据
     */
    @FormUrlEncoded
    @POST("/opensearch/search/hotSearch")
    Observable<BaseResponse<HotSearchListResponse>> getHotSearchList(@FieldMap Map<String, Object> params);

    /**
     * 获取联想列表数据
     */
    @FormUrlEncoded
    @POST("/api/search/suggest")
    Observable<BaseResponse<ArrayList<SuggestListResponse>>> getSuggest(@FieldMap Map<String, Object> params);

    /**
     * 获取声音列表数据
     */
    @FormUrlEncoded
    @POST("/login/User/voice")
    Observable<BaseResponse<VoiceResponse>> getVoice(@FieldMap Map<String, Object> params);

    /**
     * 获取猜你喜欢数据
     */
    @FormUrlEncoded
    @POST("/product/goods/guess_like")
    Observable<BaseResponse<ElroVoGuessLikeResponse>> getGuessLike(@FieldMap Map<String, Object> params);

    /**
     * 获取搜索结果列表数据
     */
    @FormUrlEncoded
    @POST("/api/search/search")
    Observable<BaseResponse<ArrayList<SearchResultResponse>>> getSearchResultList(@FieldMap Map<String, Object> params);

    /**
     * 获取新客专享
     */
    @FormUrlEncoded
    @POST("/api/index/new_lists")
    Observable<BaseResponse<NewGuestGoodsListResponse>> newGuestGoodsList(@FieldMap Map<String, Object> params);

    /**
     * 获取多专区数据
     */
    @FormUrlEncoded
    @POST("/api/index/brand_list")
    Observable<BaseResponse<ArrayList<MultiZoneResponse>>> getMultiZoneData(@FieldMap Map<String, Object> params);

    /**
     * 获取多专区列表数据
     */
    @FormUrlEncoded
    @POST("/api/index/brand_goods")
    Observable<BaseResponse<MultiZoneListResponse>> getMultiZoneListData(@FieldMap Map<String, Object> params);

    /**
     * 获取更多精彩活动品牌菜单列表数据
     */
    @FormUrlEncoded
    @POST("/api/index/get_special_terms")
    Observable<BaseResponse<ArrayList<ThematicActivitiesCategoryResponse>>> getThematicActivitiesCategory(@FieldMap Map<String, Object> params);

    /**
     * 获取更多精彩活动品牌商品列表数据
     */
    @FormUrlEncoded
    @POST("/api/index/get_special_goods")
    Observable<BaseResponse<ThematicActivitiesListResponse>> getThematicActivitiesListData(@FieldMap Map<String, Object> params);

    /**
     * 获取更多限时秒杀数据
     */
    @FormUrlEncoded
    @POST("/api/Activity/seckill")
    Observable<BaseResponse<MoreSkillListResponse>> getMoreSkillData(@FieldMap Map<String, Object> params);

    /**
     * 获取频道分类数据
     */
    @FormUrlEncoded
    @POST("/api/index/channel")
    Observable<BaseResponse<ArrayList<ChannelListCategoryResponse>>> getChannelListCategoryData(@FieldMap Map<String, Object> params);

    /**
     * 获取频道类数据
     */
    @FormUrlEncoded
    @POST("/api/index/channel_goods")
    Observable<BaseResponse<ChannelListResponse>> getChannelListData(@FieldMap Map<String, Object> params);

    /**
     * 获取 更多爆款
     */
    @FormUrlEncoded
    @POST("/api/index/ActGoods")
    Observable<BaseResponse<ArrayList<MoreActDataResponse>>> getMoreActData(@FieldMap Map<String, Object> params);

}

package com.jalnorio.module_category.api;

import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeMultipleTypeResponse;
import com.jalnorio.module_category.domain.response.ElroVoCategoryThreeResponse;
import com.jalnorio.module_category.domain.response.ElroVoFilterListResponse;
import com.jalnorio.module_category.domain.response.ElroVoSecondLevelResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 分类相关接口
 */
public interface ElroVoCategoryApiService extends ElroVoApiService {

    /***
     * 获取三级分类左侧接口
     */
    @FormUrlEncoded
    @POST("/product/goods/condition")
    Observable<BaseResponse<ArrayList<ElroVoFilterListResponse>>> getFilterList(@FieldMap Map<String,Object> map);

    /***
     * 按列出售
     */
    @FormUrlEncoded
   @POST("/product/goods_v2/goods_list")
    Observable<BaseResponse<ElroVoCategoryThreeMultipleTypeResponse>> getProductListMultiple(@FieldMap Map<String,Object> map);

    /***
     * 分类三数据渲染
     */
    @FormUrlEncoded
    @POST("/product/goods/goods_list")
    Observable<BaseResponse<ElroVoCategoryThreeResponse>> getProductList(@FieldMap Map<String,Object> map);

    /**
     * 获取二级页面分类筛选条件
     */
    @FormUrlEncoded
    @POST("/product/Goods/posts_keywords")
    Observable<BaseResponse<ElroVoSecondLevelResponse>> getSecondLevelFilterCondition(@FieldMap Map<String, Object> request);

}

/*
 * Declares the Retrofit endpoints for product comments: comment labels, comments already written
 * and their detail, the user's own product comments, adding and deleting a comment, and opening a
 * red packet. Each method posts a form-encoded body built from the caller's map. Each returns an
 * RxJava Observable of a BaseResponse wrapper, so the request runs only when something subscribes.
 * The interface extends the base API service, so one Retrofit proxy also serves the endpoints
 * declared there.
 */
package com.jalnorio.module_comment.api;

import com.jalnorio.module_comment.response.MyProductCommentListResponse;
import com.jalnorio.module_comment.response.ProductCommentListResponse;
import com.jalnorio.module_comment.response.ElroVoHaveCommentListBean;
import com.jalnorio.module_comment.response.ElroVoOpenRedPacketResponse;
import com.jalnorio.module_comment.response.ElroVoTermTypeResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Each map entry becomes one form field, and Retrofit throws on a null key or null value in a
 * FieldMap, so callers must leave absent parameters out of the map instead of putting null. The
 * paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL carries.
 */
public interface ElroVoCommentApiService extends ElroVoApiService {

    /**
     * 获取所有评论的标签接口
     * @param option 请求参数
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/api/evaluates_goods/goods_label_list")
    Observable<BaseResponse<ArrayList<ElroVoTermTypeResponse>>> getCommentTermTypeList(@FieldMap Map<String, Object> option);

    /**
     * 获取已经评论的列表
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/cart/evaluate/index")
    Observable<BaseResponse<ArrayList<ElroVoHaveCommentListBean>>> getHaveCommentList(@FieldMap Map<String, Object> option);

    /**
     * 获取已经评论的详情
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/cart/evaluate/info")
    Observable<BaseResponse<ElroVoHaveCommentListBean>> getCommentDetail(@FieldMap Map<String, Object> option);

    /**
     * 获取我的产品评论列表接口
     * @param option 请求参数
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/api/evaluates_goods/my_goods_eval")
    Observable<BaseResponse<MyProductCommentListResponse>> getMyProductCommentList(@FieldMap Map<String, Object> option);

    /**
     * 添加商品评论
     * @param option 请求参数
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/api/Evaluates_goods/add_eval")
    Observable<BaseResponse<ArrayList>> addProductComment(@FieldMap Map<String, Object> option);

    /**
     * 开启红包
     * @param option 请求参数
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/cart/evaluate/award")
    Observable<BaseResponse<ElroVoOpenRedPacketResponse>> openRedPacket(@FieldMap Map<String, Object> option);

    /**
     * 删除评论
     * @param option 请求参数
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/api/evaluates_goods/del_eval")
    Observable<BaseResponse<ArrayList>> deleteMyProductComment(@FieldMap Map<String, Object> option);

    /**
     * 获取产品评论列表接口
     * @param option 请求参数
     * @return 返回的接口实体
     */
    @FormUrlEncoded
    @POST("/api/evaluates_goods/goods_eval_list")
    Observable<BaseResponse<ProductCommentListResponse>> getProductCommentList(@FieldMap Map<String, Object> option);
}

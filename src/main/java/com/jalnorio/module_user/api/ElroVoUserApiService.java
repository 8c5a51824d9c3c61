package com.jalnorio.module_user.api;

import com.jalnorio.module_user.domain.response.ConnectedAccountListResponse;
import com.jalnorio.module_user.domain.response.FqaDetailResponse;
import com.jalnorio.module_user.domain.response.FqaResponse;
import com.jalnorio.module_user.domain.response.ImproveInfoSubmitResponse;
import com.jalnorio.module_user.domain.response.JobBannerResponse;
import com.jalnorio.module_user.domain.response.JobInfoResponse;
import com.jalnorio.module_user.domain.response.PlaceOrderListResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_common_res.domain.response.ElroVoAddressListResponse;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 用户模块专用api.
 * 请注意：此处定义的api，主要用于此模块
 *
 */
public interface ElroVoUserApiService extends ElroVoApiService {

    /**
     * 登出账号.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/login/user/logout")
    Observable<BaseResponse<ArrayList>> logout(@FieldMap Map<String, Object> map);


    /**
     * 微信绑定.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/login/user/bindwx")
    Observable<BaseResponse<ArrayList>> wxBind(@FieldMap Map<String, Object> map);


    /**
     * 微信解绑.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/login/user/relieve")
    Observable<BaseResponse<ArrayList>> wxUnbind(@FieldMap Map<String, Object> map);

    /**
     * 问题反馈 首页问题列表.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/feedback/common_problems")
    Observable<BaseResponse<FqaResponse>> getFaq(@FieldMap Map<String, Object> map);

    /**
     * 问题反馈 问题详情.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/feedback/problems_info")
    Observable<BaseResponse<FqaDetailResponse>> getFaqDetail(@FieldMap Map<String, Object> map);

    /**
     * 我的地址 获取地址列表.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/api/user/address")
    Observable<BaseResponse<ArrayList<ElroVoAddressListResponse>>> getAddressList(@FieldMap Map<String, Object> map);

    /**
     * 我的地址 添加/编辑地址.
     */
    @FormUrlEncoded
    @POST("/User/Account/address_edit")
    Observable<BaseResponse<ArrayList>> saveAddress(@FieldMap Map<String, Object> map);

    /**
     * 我的地址 删除地址.
     */
    @FormUrlEncoded
    @POST("/User/Account/deladdress")
    Observable<BaseResponse<ArrayList>> deleteAddress(@FieldMap Map<String, Object> map);

    /**
     * 完善信息提交
     */
    @FormUrlEncoded
    @POST("/register/merchant/edit")
    Observable<BaseResponse<ImproveInfoSubmitResponse>> submitImproveInfo(@FieldMap Map<String, Object> map);


    /**
     * 我的 下单提点 下单列表.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/index/remindlist")
    Observable<BaseResponse<ArrayList<PlaceOrderListResponse>>> getPlaceOrderListData(@FieldMap Map<String, Object> map);

    /**
     * 我的 招人中心.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/recruitment/indexV2")
    Observable<BaseResponse<ArrayList<JobBannerResponse>>> jobBanner(@FieldMap Map<String, Object> map);

    /**
     * 我的 招人中心 信息.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/recruitment/get")
    Observable<BaseResponse<JobInfoResponse>> jobInfo(@FieldMap Map<String, Object> map);

    /**
     * 我的 招人中心 提交信息.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/recruitment/sign")
    Observable<BaseResponse<List>> jobSubmit(@FieldMap Map<String, Object> map);


    /**
     * 下单提点 删除.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/index/delremind")
    Observable<BaseResponse<ArrayList>> deletePlaceOrder(@FieldMap Map<String, Object> map);


    /**
     * 下单提点 添加.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/index/addremind")
    Observable<BaseResponse<ArrayList>> addPlaceOrder(@FieldMap Map<String, Object> map);

    /**
     * 下单提点 开启/关闭.
     *
     * @param map 参数
     */
    @FormUrlEncoded
    @POST("/user/index/editremind")
    Observable<BaseResponse<ArrayList>> switchOnOrOffPlaceOrder(@FieldMap Map<String, Object> map);

    /**
     * 获取关联账号列表信息.
     */
    @FormUrlEncoded
    @POST("/user/relation/index")
    Observable<BaseResponse<ArrayList<ConnectedAccountListResponse>>> requestConnectedAccountList(@FieldMap Map<String, Object> map);

    /**
     * 关联账号.
     */
    @FormUrlEncoded
    @POST("/user/relation/add_acc")
    Observable<BaseResponse<ArrayList>> addConnectedAccount(@FieldMap Map<String, Object> map);

    /**
     * 删除关联账号.
     */
    @FormUrlEncoded
    @POST("/user/relation/del_acc")
    Observable<BaseResponse<ArrayList>> delConnectedAccount(@FieldMap Map<String, Object> map);
}

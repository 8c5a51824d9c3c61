/*
 * Declares the app's HTTP endpoints for Retrofit, each returning an RxJava Observable of
 * BaseResponse wrapping the typed payload. Every call except the three uploads is a form-encoded
 * POST whose fields come from a caller-built Map passed through FieldMap, so the parameter names
 * are chosen by callers rather than here. The uploads send multipart parts instead, and two of
 * them post to the same /api/public/uploads path. getVersionUpgrade adds a url_name header and
 * uses a path without a leading slash, so it resolves relative to the base URL's path instead of
 * replacing it.
 */
package com.elrovo.lib_base.api;

import com.elrovo.lib_common_res.domain.response.CommentLotteryLogResponse;
import com.elrovo.lib_common_res.domain.response.InTestVersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.NoCommentOrderResponse;
import com.elrovo.lib_common_res.domain.response.UnReadMessageResponse;
import com.elrovo.lib_common_res.domain.response.UploadImageResponse;
import com.elrovo.lib_common_res.domain.response.VersionUpgradeResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarAmountListResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyInfoResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplyStatusQueryResponse;
import com.elrovo.lib_common_res.domain.response.WhiteBarApplySubmitResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoAddCommentResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCategoryListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoCityResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoImproveInfoResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOrderListResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoOwmTypeResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoQRCBusinessResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoQRCIdCardResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoRegverifyResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUpdateShopCarResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUserInfoResponse;
import com.elrovo.lib_common_res.domain.response.ElroVoUserStatusResponse;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit builds the implementation of this interface at runtime. Each returned Observable is
 * cold: nothing is sent until it is subscribed, and every subscription sends its own request.
 * Payloads declared as raw ArrayList or List carry no element type, so their contents come back as
 * whatever the JSON converter produces for untyped values. The typed ones, such as the owm type
 * list or the lottery log, name the element class the converter builds.
 */
public interface ElroVoApiService {

    //首页分类列表接口
    @FormUrlEncoded
    @POST("/api/classify/index")
    Observable<BaseResponse<ElroVoCategoryListResponse>> getCategoryList(@FieldMap Map<String,Object> params);
    //添加收藏接口
    @FormUrlEncoded
    @POST("/api/collect/add")
    Observable<BaseResponse<Object>> addAlwaysBuyList(@FieldMap Map<String,Object>params);
    //获取城市列表接口
    @FormUrlEncoded
    @POST("/common/address/add_list")
    Observable<BaseResponse<ElroVoCityResponse>> getCityList(@FieldMap Map<String,Object> params);
    //更新经纬度接口
    @FormUrlEncoded
    @POST("/api/Index/Lon_lat")
    Observable<BaseResponse<ArrayList>> updateLatLng(@FieldMap Map<String,Object> params);
    //获取购物车数量接口
    @FormUrlEncoded
    @POST("/api/cart/cartinfo")
    Observable<BaseResponse<ElroVoUpdateShopCarResponse>> getShopCarCount(@FieldMap Map<String,Object> params);
    //验证码查是否已生成接口(未登录)
    @FormUrlEncoded
    @POST("/api/smsyunnew/message_code")
    Observable<BaseResponse<List>> graphVefiryNoLogin(@FieldMap Map<String,Object> params);
    //获取风控类型
    @FormUrlEncoded
    @POST("/login/examine/getowm_type")
    Observable<BaseResponse<ArrayList<ElroVoOwmTypeResponse>>> getUserType(@FieldMap Map<String,Object> params);
    //发送短信验证码
    @FormUrlEncoded
    @POST("/api/sms_pro/send_code")
    Observable<BaseResponse<ArrayList>> sendYzm(@FieldMap Map<String,Object> params);
    //校验短信验证码
    @FormUrlEncoded
    @POST("/common/sms/checkcode")
    Observable<BaseResponse<ArrayList>> checkYzm(@FieldMap Map<String,Object> params);
    //企业注册接口
    @FormUrlEncoded
    @POST("/register/user/regverify")
    Observable<BaseResponse<ElroVoRegverifyResponse>> regverify(@FieldMap Map<String,Object> params);
    /**
     * 获取用户状态信息
     */
    @FormUrlEncoded
    @POST("/api/User_collect/get_users_state")
    Observable<BaseResponse<ElroVoUserStatusResponse>> getUserStatus(@FieldMap Map<String,Object> params);
    /**
     * 获取用户验证通过信息
     */
    @FormUrlEncoded
    @POST("/register/merchant/getinfo")
    Observable<BaseResponse<ElroVoImproveInfoResponse>> getImproveInfo(@FieldMap Map<String,Object> params);
    /**
     * 完善信息发送补件提醒
     */
    @FormUrlEncoded
    @POST("/login/examine/bfastnotice")
    Observable<BaseResponse<ArrayList>> sendImproveInfoNoticeB(@FieldMap Map<String,Object> params);
    /**
     * 完善信息发送补件提醒
     */
    @FormUrlEncoded
    @POST("/login/examine/fastnotice")
    Observable<BaseResponse<ArrayList>> sendImproveInfoNotice(@FieldMap Map<String,Object> params);

    /**
     * 个人信息获取
     */
    @FormUrlEncoded
    @POST("/User/index/index")
    Observable<BaseResponse<ElroVoUserInfoResponse>> getUserInfo(@FieldMap Map<String,Object> params);

    /**
     * 获取订单列表
     */
    @FormUrlEncoded
    @POST("/user/order/order_list_v3")
    Observable<BaseResponse<ElroVoOrderListResponse>> getOrderList(@FieldMap Map<String,Object> params);

    /**
     * 订单提醒
     */
    @FormUrlEncoded
    @POST("/user/order/reminder")
    Observable<BaseResponse<ArrayList>> reminder(@FieldMap Map<String,Object> params);

    /**
     * 添加评价
     */
    @FormUrlEncoded
    @POST("/cart/evaluate/add")
    Observable<BaseResponse<ElroVoAddCommentResponse>> addComment(@FieldMap Map<String,Object> params);

    /**
     * 获取版本更新信息
     */
    @Headers({"url_name:app_version"})
    @FormUrlEncoded
    @POST("admin/app_version/app")
    Observable<BaseResponse<VersionUpgradeResponse>> getVersionUpgrade(@FieldMap Map<String, Object> params);

    /**
     * 新版上传文件或图片路径接口
     */
    @POST("/api/public/uploads")
    @Multipart
    Observable<BaseResponse<UploadImageResponse>> newUploadFileAndImage(@Part List<MultipartBody.Part> parts);

    /**
     * 首页优惠券中心列表
     */
    @FormUrlEncoded
    @POST("/api/index/receive_coupon_list")
    Observable<BaseResponse<ArrayList>> getHomeCouponCenterList(@FieldMap Map<String,Object> params);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("/api/index/get_coupon")
    Observable<BaseResponse<ArrayList>> receiveCoupon(@FieldMap Map<String,Object> params);

    /**
     * 获取我的白条申额状态
     */
    @FormUrlEncoded
    @POST("/user/lcpay/index")
    Observable<BaseResponse<WhiteBarApplyStatusQueryResponse>> queryWhiteBarApplyStatus(@FieldMap Map<String,Object> params);

    /**
     * 查询登录短信验证码
     */
    @FormUrlEncoded
    @POST("/api/smsyunnew/message_code_login")
    Observable<BaseResponse<List>> graphVefiryNeedLogin(@FieldMap Map<String,Object> params);

    /**
     * 新版上传文件或图片路径接口
     */
    @POST("/api/public/uploads")
    @Multipart
    Observable<BaseResponse<UploadImageResponse>> uploadFileAndImage(@Part List<MultipartBody.Part> parts);

    /**
     * 登录用户切换
     */
    @FormUrlEncoded
    @POST("/user/change_user/add")
    Observable<BaseResponse<ArrayList>> newAccount(@FieldMap Map<String,Object> params);

    /**
     * 申请内测版
     */
    @FormUrlEncoded
    @POST("/login/user/add_test_edition")
    Observable<BaseResponse<InTestVersionUpgradeResponse>> applyInTestVersion(@FieldMap Map<String,Object> params);

    /**
     * 查询是否开通内测版
     */
    @FormUrlEncoded
    @POST("/login/user/test_edition")
    Observable<BaseResponse<InTestVersionUpgradeResponse>> getInTestVersionUpgrade(@FieldMap Map<String,Object> params);

    /**
     * 上传文件或图片
     */
    @POST("/api/Evaluates_goods/ali_upload")
    @Multipart
    Observable<BaseResponse<UploadImageResponse>> uploadFileAndImage2(@Part List<MultipartBody.Part> parts);

    /**
     * 查询白条白名单状态
     */
    @FormUrlEncoded
    @POST("/api/discern/get_license")
    Observable<BaseResponse<WhiteBarApplyInfoResponse>> getWhiteBarApplyInfo(@FieldMap Map<String,Object>map);

    /**
     * 注销
     */
    @FormUrlEncoded
    @POST("/register/user/destroy")
    Observable<BaseResponse<ArrayList>> cancellation(@FieldMap Map<String,Object>map);

    /**
     * Posts to /api/discern/advanced and parses the reply as ElroVoQRCBusinessResponse. It shares
     * the /api/discern/ prefix with the idcard, get_license and add_license calls.
     */
    @FormUrlEncoded
    @POST("/api/discern/advanced")
    Observable<BaseResponse<ElroVoQRCBusinessResponse>> getQRCBusinessInfo(@FieldMap Map<String,Object>map);

    /**
     * Same form post as getQRCBusinessInfo, but to /api/discern/idcard, with the reply parsed as
     * ElroVoQRCIdCardResponse.
     */
    @FormUrlEncoded
    @POST("/api/discern/idcard")
    Observable<BaseResponse<ElroVoQRCIdCardResponse>> getQRCIdCardInfo(@FieldMap Map<String,Object>map);

    /**
     * The reply has the same ElroVoUpdateShopCarResponse type as getShopCarCount, so both results
     * share one shape.
     */
    @FormUrlEncoded
    @POST("/api/cart/addcart")
    Observable<BaseResponse<ElroVoUpdateShopCarResponse>> updateShopCar(@FieldMap Map<String,Object>map);

    /**
     * Form-posts the caller's map to /user/index/unread and parses the reply as
     * UnReadMessageResponse inside the usual BaseResponse wrapper. Like the other form calls, it
     * sends nothing until subscribed.
     */
    @FormUrlEncoded
    @POST("/user/index/unread")
    Observable<BaseResponse<UnReadMessageResponse>> unReadMessageData(@FieldMap Map<String,Object>map);

    /**
     * Form-posts the caller's map to /user/order/comment_popup, with the reply typed as
     * NoCommentOrderResponse. The call shares the /user/order/ prefix with getOrderList and
     * reminder.
     */
    @FormUrlEncoded
    @POST("/user/order/comment_popup")
    Observable<BaseResponse<NoCommentOrderResponse>> isHaveNoCommentOrder(@FieldMap Map<String,Object>map);

    /**
     * 提交白名单信息
     */
    @FormUrlEncoded
    @POST("/api/discern/add_license")
    Observable<BaseResponse<WhiteBarApplySubmitResponse>> updateWhiteBarBusinessInfo(@FieldMap Map<String,Object> map);

    /**
     * 查询白条支付状态
     */
    @FormUrlEncoded
    @POST("/payment/Lcpay/getOrderStatus")
    Observable<BaseResponse<ArrayList>> queryWhiteBarPayStatus(@FieldMap Map<String,Object> map);

    /**
     * 查询白条信用额度列表
     */
    @FormUrlEncoded
    @POST("/user/lcpay/get_list")
    Observable<BaseResponse<WhiteBarAmountListResponse>> queryWhiteBarAmountList(@FieldMap Map<String,Object> map);

    /**
     * 获取评论抽奖记录
     */
    @FormUrlEncoded
    @POST("/ybl/comment_lottery/log")
    Observable<BaseResponse<List<CommentLotteryLogResponse>>> commentLotteryLog(@FieldMap Map<String,Object> map);

    /**
     * 新增用户是否接受消息通知
     */
    @FormUrlEncoded
    @POST("/user/index/addnotice")
    Observable<BaseResponse<ArrayList>> addOrCancelNotice(@FieldMap Map<String,Object> map);



}

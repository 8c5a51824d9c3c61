package com.jalnorio.module_login.api;

import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;
import com.jalnorio.module_login.domain.response.ElroVoChangeAccountResponse;
import com.jalnorio.module_login.domain.response.ElroVoLoginResponse;
import com.jalnorio.module_login.domain.response.ElroVoRegisterResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 登录模块接口, 短信验证码、账号类型等公共接口在 ElroVoApiService
 */
public interface ElroVoLoginApiService extends ElroVoApiService {
    //账号列表
    @FormUrlEncoded
    @POST("/login/account/account_list")
    Observable<BaseResponse<ElroVoChangeAccountResponse>> getChangeAccountList(@FieldMap Map<String, Object> params);

    //切换账号
    @FormUrlEncoded
    @POST("/login/account/change")
    Observable<BaseResponse<ElroVoLoginResponse>> changeAccount(@FieldMap Map<String, Object> params);

    //手机验证码登录
    @FormUrlEncoded
    @POST("/login/login/code_login")
    Observable<BaseResponse<ElroVoLoginResponse>> loginPhone(@FieldMap Map<String, Object> params);

    //账号密码登录
    @FormUrlEncoded
    @POST("/login/login/pwd_login")
    Observable<BaseResponse<ElroVoLoginResponse>> loginPwd(@FieldMap Map<String, Object> params);

    //第三方登录
    @FormUrlEncoded
    @POST("/login/login/third_login")
    Observable<BaseResponse<ElroVoLoginResponse>> loginThird(@FieldMap Map<String, Object> params);

    //注册
    @FormUrlEncoded
    @POST("/register/user/register")
    Observable<BaseResponse<ElroVoRegisterResponse>> register(@FieldMap Map<String, Object> params);

    //找回密码
    @FormUrlEncoded
    @POST("/login/password/find")
    Observable<BaseResponse<ArrayList>> findPwd(@FieldMap Map<String, Object> params);

    //修改密码
    @FormUrlEncoded
    @POST("/login/password/update")
    Observable<BaseResponse<ArrayList>> updatePwd(@FieldMap Map<String, Object> params);

    //修改绑定手机号
    @FormUrlEncoded
    @POST("/login/account/revise_phone")
    Observable<BaseResponse<ArrayList>> revisePhone(@FieldMap Map<String, Object> params);
}

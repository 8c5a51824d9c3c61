package com.jalnorio.module_message.api;

import com.jalnorio.module_message.domain.ElroVoMessageCenterListResponse;
import com.elrovo.lib_base.api.ElroVoApiService;
import com.elrovo.lib_network.http.BaseResponse;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit endpoints of the message centre. It extends ElroVoApiService, so the unread counts of the
 * base repository go through it too.
 */
public interface ElroVoMessageApiService extends ElroVoApiService {

    /**
     * 消息列表: "type" (category + 1) and "page"
     */
    @FormUrlEncoded
    @POST("/user/index/message_list")
    Observable<BaseResponse<ArrayList<ElroVoMessageCenterListResponse>>> messageCenterListData(@FieldMap Map<String, Object> map);

    /**
     * 消息设置已读: "id" for one message, or "type" alone for all of a category
     */
    @FormUrlEncoded
    @POST("/user/index/message_read")
    Observable<BaseResponse<ArrayList>> setAlreadyReadStatus(@FieldMap Map<String, Object> map);
}
